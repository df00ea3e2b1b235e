package lqd.splash.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.testing.AppHost;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job E-01: while the splash waits, its progress bar follows the elapsed share of the configured time. */
@RunWith(RobolectricTestRunner.class)
public class SplashProgressTest {
    @Test
    public void progressBarAdvancesWhileWaiting() throws Exception {
        AppHost.registerRoutes();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        int early = splash.getBinding().progressBar.getProgress();

        // the view model measures the elapsed time by the wall clock, the ticks by the main looper's clock
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        int later = splash.getBinding().progressBar.getProgress();
        assertTrue("progress " + early + " -> " + later, later > early);
        assertFalse(splash.isFinishing());
    }
}
