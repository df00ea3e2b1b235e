package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.core.base.util.storage.prefs.SafeConfig;
import app.testing.AppHost;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job D-65: the second splash runs its steps (permission request, runtime permissions, ad preload, content,
 * splash ad). The stand-in ad platforms have no ad, so the no-ad branch answers -1 and the splash ends with a fade.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void runsItsStepsAndFinishesWithoutAnAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.registerRoutes();
        // Not the first launch: a launch was recorded a minute ago, so no welcome dialog.
        SafeConfig.putLong("launch_record_last", System.currentTimeMillis() - 60_000L);

        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class));
        SplashActivity splash = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(-1, splash.resolveStatus());
        assertTrue(splash.isFinishing());
        // Back is disabled while the splash runs.
        assertTrue(splash.getOnBackPressedDispatcher().hasEnabledCallbacks());
        assertFalse(splash.getSupportFragmentManager().getFragments().size() > 0);
    }
}
