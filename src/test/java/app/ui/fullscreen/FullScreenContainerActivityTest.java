package app.ui.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.WindowManager;
import app.testing.AppHost;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D-86: the full-screen container route opens a window that reaches into the cutout; with no page path it closes. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenContainerActivityTest {
    @Test
    public void routeOpensFullScreenWindowAndClosesWithoutPage() throws Exception {
        AppHost.registerRoutes();
        Postcard postcard = ARouter.getInstance().build("/open/activity/container_full");
        LogisticsCenter.completion(postcard);
        assertEquals(FullScreenContainerActivity.class, postcard.getDestination());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        FullScreenContainerActivity activity =
                Robolectric.buildActivity(FullScreenContainerActivity.class, intent).setup().get();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertTrue(activity.isFinishing());
    }
}
