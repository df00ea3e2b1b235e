/*
 * Registers the app's routes, starts ARouter and resolves the service bound to the scroll-callback
 * path. It then checks that passing the text "scroll" to doThings stores exactly one true value in
 * the "ad_manager" preferences.
 */
package app.bootstrap3.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.provider.things.ObjectThingsService;
import app.testing.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job A-66: the routed scroll-callback service sets its stored flag when it receives a matching text. */
@RunWith(RobolectricTestRunner.class)
public class ScrollCallbackHandlerTest {
    @Test
    public void matchingTextSetsTheFlag() throws Exception {
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        ObjectThingsService service =
            (ObjectThingsService) ARouter.getInstance().build("/web/scroll/callback").navigation();
        assertTrue(service instanceof ScrollCallbackHandler);

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ad_manager", 0);
        // The preferences must start empty, so the single entry counted afterwards can only have
        // come from doThings.
        assertTrue(prefs.getAll().isEmpty());
        service.doThings("scroll");
        assertEquals(1, prefs.getAll().size());
        // Only the stored value is checked; the test does not depend on the key it is written
        // under.
        assertEquals(Boolean.TRUE, prefs.getAll().values().iterator().next());
    }
}
