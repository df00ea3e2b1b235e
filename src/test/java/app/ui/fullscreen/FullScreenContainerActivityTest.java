/*
 * Resolves the full-screen container route through ARouter, turns the resolved postcard into a
 * plain Intent, and builds that activity with Robolectric rather than navigating. The checks cover
 * the window's cutout mode and which fragment fills the content frame.
 */
package app.ui.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.WindowManager;
import app.about.ui.AboutFragment;
import app.testing.AppHost;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D-86: the full-screen container route opens a window that reaches into the cutout and shows the page its path extra routes to. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenContainerActivityTest {
    @Test
    public void routeOpensFullScreenWindowWithRoutedPage() throws Exception {
        // completion below looks the path up in the route table that this call fills.
        AppHost.registerRoutes();
        // The string extra carries the route of the page to show, which the final check expects to
        // come up as an AboutFragment.
        Postcard postcard = ARouter.getInstance().build("/open/activity/container_full")
                .withString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[0], 51), "/open/fragment/about");
        // completion sets the postcard's destination class and extras from the route table, and
        // the Intent below needs both.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        FullScreenContainerActivity activity =
                Robolectric.buildActivity(FullScreenContainerActivity.class, intent).setup().get();
        // SHORT_EDGES lets the window lay out into the display cutout along the short edges.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AboutFragment);
    }
}
