package app.dialog.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.base.store.ParamStore;
import app.testing.AppHost;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.webpage.lib.data.route.WebRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job B-49: the route "/open/dialog/web" gives the full-screen web dialog; shown, it titles its toolbar and leaves
 * the web page's route request (url, title, source) in the shared ParamStore. The argument keys are hidden (empty),
 * so one value fills url, title and source. The routed web fragment's path is hidden too: ARouter refuses the
 * empty path right after, in onActivityCreated (HandlerException).
 */
@RunWith(RobolectricTestRunner.class)
public class WebDialogFragmentTest {
    @Test
    public void titlesTheToolbarAndStoresTheRouteRequest() throws Exception {
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        Object page = ARouter.getInstance().build("/open/dialog/web").withString("", "https://example.org/help").navigation();
        assertTrue(page instanceof WebDialogFragment);
        WebDialogFragment dialog = (WebDialogFragment) page;

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "web");
        HandlerException stop = assertThrows(HandlerException.class, ShadowLooper::idleMainLooper);
        assertTrue(stop.getStackTrace()[2].toString().startsWith("app.dialog.web.WebDialogFragment.onActivityCreated("));

        assertEquals("https://example.org/help", dialog.getTitle());
        assertEquals("https://example.org/help", String.valueOf(dialog.binding.toolbar.getTitle()));
        Object stored = ParamStore.getInstance().get("");
        assertTrue(stored instanceof WebRoute.RouteRequest);
        WebRoute.RouteRequest request = (WebRoute.RouteRequest) stored;
        assertEquals("https://example.org/help", request.url);
        assertEquals("https://example.org/help", request.source);
        ParamStore.setInstance(null);
    }
}
