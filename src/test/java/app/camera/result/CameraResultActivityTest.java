/*
 * Resolves the camera-result route through ARouter after the app's routes are registered, then
 * creates the destination activity from a plain intent. Creation must throw HandlerException when
 * the routed fragment is looked up, yet the window settings applied before that point stay on the
 * half-created activity, so the test reads the cutout mode and system UI flags from
 * controller.get().
 */
package app.camera.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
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
 * Job A-92: the camera-result route opens its host activity, which goes full-screen into the display cutout before it
 * builds the routed fragment; that fragment's route path is hidden (empty here), which ARouter refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraResultActivityTest {
    @Test
    public void routeOpensFullScreenHost() throws Exception {
        AppHost.registerRoutes();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        Postcard postcard = ARouter.getInstance().build("/magic/camera/result/main");
        // completion fills in the destination class without starting anything, which lets the test
        // build its own intent and drive the lifecycle through Robolectric.
        LogisticsCenter.completion(postcard);
        assertEquals(CameraResultActivity.class, postcard.getDestination());
        Intent started = new Intent(app, postcard.getDestination());

        ActivityController<CameraResultActivity> controller = Robolectric.buildActivity(CameraResultActivity.class, started);
        boolean refused = false;
        try {
            // create() is where the exception escapes, but the activity object already exists by
            // then, which is why get() below still returns it.
            controller.create();
        } catch (HandlerException e) {
            refused = true;
        }
        assertTrue(refused);
        CameraResultActivity activity = controller.get();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
    }
}
