/*
 * Resolves the main route through ARouter and checks that it points at MainActivity. Then creates
 * the activity, expecting creation to stop with a HandlerException thrown in initViews. The
 * status-bar colour is checked on the half-created activity, so it has to be set before initViews
 * runs.
 */
package lqd.mirorio.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import app.testing.AppHost;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job E-02: the route "/mirorio/pages/main" opens the main host screen, whose set-up (run by its base activity)
 * colours the status bar before it routes to its page; the page's path is hidden (empty): ARouter.build("") throws
 * in initViews.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void routeOpensHostWhichColoursTheStatusBar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Routes must be registered and ARouter initialised before build and completion can
        // resolve a path.
        AppHost.registerRoutes();
        ARouter.init(app);
        Postcard postcard = ARouter.getInstance().build("/mirorio/pages/main");
        // completion fills in the postcard's destination from the registered route table.
        LogisticsCenter.completion(postcard);
        assertEquals(MainActivity.class, postcard.getDestination());

        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(app, postcard.getDestination()));
        // create() itself throws. The controller still holds the activity, which get() reads
        // below.
        HandlerException stop = assertThrows(HandlerException.class, controller::create);
        // Checking stack frame 2 ties the exception to a call made from MainActivity.initViews,
        // not from elsewhere in start-up.
        assertTrue(stop.getStackTrace()[2].toString().startsWith("lqd.mirorio.pages.MainActivity.initViews("));
        MainActivity activity = controller.get();
        // The window's status-bar colour must equal the resolved colorStatusBar resource, even
        // though set-up stopped partway.
        assertEquals(ContextCompat.getColor(activity, com.scratch.res.values.ScratchColors.colorStatusBar),
                activity.getWindow().getStatusBarColor());
    }
}
