/*
 * Follows the app's launch path inside Robolectric. The package's launcher intent is resolved and
 * the splash screen is built from it. Fake time then runs until the splash finishes, and the
 * intent the splash started is used to build the main screen. The two controllers are kept in
 * fields so that the @After method can end whichever screens were created, even when an assertion
 * fails partway.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import app.testing.AppHost;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import lqd.splash.activity.SplashActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** C-25: the app's start: the launcher splash runs its time, opens the main screen and ends; the main screen shows its tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ActivityController<SplashActivity> splashController;
    private ActivityController<MainActivity> mainController;

    /** Ends both screens, so that their local-broadcast receivers (the main screen's listens on hidden, empty actions) don't outlive the test. */
    @After
    public void destroyScreens() {
        // Each controller is null if the test failed before that screen was built. The calls
        // follow the lifecycle order, pause then stop then destroy.
        if (mainController != null) mainController.pause().stop().destroy();
        if (splashController != null) splashController.pause().stop().destroy();
    }

    @Test
    public void launcherOpensMainScreenWithTabBar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Routes are registered before either screen starts.
        AppHost.registerRoutes();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent resolves to the splash screen's class.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        splashController = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        SplashActivity splash = splashController.get();
        // Five seconds of fake time lets the splash screen's timed work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());

        // Returns the intent the splash screen started, which must target the main screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from that same intent, so it receives whatever extras the
        // splash screen passed.
        mainController = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = mainController.get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.getTabLayout();
        ViewPager pager = main.getViewPager();
        assertTrue(tabs.getTabCount() > 0);
        // Each tab must have its own page in the pager, and the first tab starts selected.
        assertEquals(tabs.getTabCount(), pager.getAdapter().getCount());
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
