/*
 * Routes tagged events to a lifecycle listener for one fragment activity. Each event's type
 * ordinal picks add, remove or attach, and the event's value is cast to CacheRequest and handed
 * over with the activity. Other types are ignored.
 */
package ads.cpu.nativeads;

import androidx.fragment.app.FragmentActivity;

import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue;
import app.cache.request.CacheRequest;
import app.ui.settings.model.LifecycleListener;
import app.media.model.Callback2;
import guard.text.cipher.core.StringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchHandler implements Callback2 {
    public final LifecycleListener listener;
    public final FragmentActivity activity;

    public DispatchHandler(LifecycleListener lifecycleListener, FragmentActivity fragmentActivity) {
        this.listener = lifecycleListener;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object o) {
        LifecycleListener listener = this.listener;
        FragmentActivity fragmentActivity = this.activity;
        // The argument must be a TaggedValue or the cast throws; the CacheRequest cast only
        // happens on the three forwarded branches.
        TaggedValue taggedValue = (TaggedValue) o;
        Intrinsics.checkNotNullParameter(fragmentActivity, StringCipher.decrypt(new byte[]{}, 254));
        // Only the event types with ordinals 3, 4 and 7 are forwarded.
        switch (taggedValue.getType().ordinal()) {
            case 3:
                // A null listener makes every event a no-op, but the activity is still
                // null-checked first.
                if (listener != null) {
                    listener.add(fragmentActivity, (CacheRequest) taggedValue.getValue());
                    return;
                }
                return;
            case 4:
                if (listener != null) {
                    listener.remove(fragmentActivity, (CacheRequest) taggedValue.getValue());
                    return;
                }
                return;
            case 7:
                if (listener != null) {
                    listener.attach(fragmentActivity, (CacheRequest) taggedValue.getValue());
                    return;
                }
                return;
            default:
                return;
        }
    }
}
