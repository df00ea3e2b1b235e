package app.device.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-43: the keyguard check reports the lock state of the keyguard service, and false when the service is absent. */
@RunWith(RobolectricTestRunner.class)
public class KeyguardCheckerTest {
    @Test
    public void reportsLockStateAndFalseWithoutService() {
        Context app = RuntimeEnvironment.getApplication();
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setKeyguardLocked(true);
        // The service name the checker asks for is hidden; this context serves the keyguard under any name.
        Context anyName = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return keyguard;
            }
        };
        assertTrue(KeyguardChecker.INSTANCE.isKeyguardLocked(anyName));
        shadowOf(keyguard).setKeyguardLocked(false);
        assertFalse(KeyguardChecker.INSTANCE.isKeyguardLocked(anyName));

        shadowOf(keyguard).setKeyguardLocked(true);
        Context noService = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertFalse(KeyguardChecker.INSTANCE.isKeyguardLocked(noService));
    }
}
