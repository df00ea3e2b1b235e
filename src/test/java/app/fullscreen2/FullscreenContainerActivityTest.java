package app.fullscreen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.testing.AppHost;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-69: the route "/app/page/fullscreen/container" opens the full-screen page container; with no page to show it closes. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenContainerActivityTest {
    @Test
    public void routeOpensContainerWhichClosesWithoutPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.registerRoutes();
        ARouter.init(app);
        Postcard postcard = ARouter.getInstance().build("/app/page/fullscreen/container");
        LogisticsCenter.completion(postcard);
        assertEquals(FullscreenContainerActivity.class, postcard.getDestination());

        Intent started = new Intent(app, postcard.getDestination());

        FullscreenContainerActivity activity =
                Robolectric.buildActivity(FullscreenContainerActivity.class, started).setup().get();
        assertTrue(activity.isFinishing());
    }
}
