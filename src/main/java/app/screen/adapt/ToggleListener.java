package app.screen.adapt;

import app.common.strings.codec.core.StringDecoder;
import app.common.text.codec.TextFormat;
import app.startup2.StartupInitializer;
import oOOo0oo0.oo0OoO0.oo0o00oo.oOooooOo_2;
import oOooooOO.o00OOO.oOOo0Oo;

public final class ToggleListener implements oOOo0Oo {
    public final StartupInitializer target;
    @Override public final void onChanged(Object argument) {
        StartupInitializer target = this.target;
        final Boolean containsValue = (Boolean) argument;
        oOooooOo_2.oO0O0000(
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
