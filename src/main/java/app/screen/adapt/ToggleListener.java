/*
 * Observes a value and calls runInitialization on the held StartupInitializer when
 * TextFormat.testFlag accepts that value.
 */
package app.screen.adapt;

import app.common.strings.codec.core.StringDecoder;
import app.common.text.codec.TextFormat;
import app.startup2.StartupInitializer;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ToggleListener implements Observer {
    public final StartupInitializer target;
    @Override public final void onChanged(Object argument) {
        StartupInitializer target = this.target;
        // A non-Boolean value throws ClassCastException here; null passes the cast. Intrinsics
        // throws NullPointerException when target is null.
        final Boolean containsValue = (Boolean) argument;
        Intrinsics.checkNotNullParameter(
                target,
                StringDecoder.decode(new byte[]{}, 24));
        if (TextFormat.testFlag(
                new byte[]{}, 8,
                containsValue)) {
            target.runInitialization();
        }
    }

    public ToggleListener(StartupInitializer target) {
        this.target = target;
    }
}
