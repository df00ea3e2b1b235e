/*
 * Registers the app's routes and resolves the container route with LogisticsCenter.completion,
 * which fills in the destination class and extras. It then starts that activity by hand from an
 * intent rather than through ARouter's navigation. The path extra names the about page, which the
 * container must show in its content frame.
 */
package app.fullscreen2;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.about.ui.AboutFragment;
import app.testing.AppHost;
import app.ui.container2.PageContainerActivity;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-69: the route "/app/page/fullscreen/container" opens the full-screen page container, which shows the page its path extra routes to. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenContainerActivityTest {
    @Test
    public void routeOpensContainerWithRoutedPage() throws Exception {
        AppHost.registerRoutes();
        Postcard postcard = ARouter.getInstance().build("/app/page/fullscreen/container")
                .withString(PageContainerActivity.EXTRA_PATH, "/open/fragment/about");
        // completion looks the path up in the registered route table and sets the postcard's
        // destination class and extras.
        LogisticsCenter.completion(postcard);
        // The extras, including EXTRA_PATH, are copied onto a plain intent for the activity
        // controller.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        FullscreenContainerActivity activity =
                Robolectric.buildActivity(FullscreenContainerActivity.class, intent).setup().get();
        // The routed AboutFragment must be the fragment that fills android.R.id.content.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AboutFragment);
    }
}
