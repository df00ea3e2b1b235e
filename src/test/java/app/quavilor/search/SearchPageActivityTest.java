/*
 * Checks that the /quavilor/page/searching route resolves to SearchPageActivity, then builds that
 * class from the resolved postcard. After create alone, the window background must be plain white
 * and the activity must already be finishing.
 */
package app.quavilor.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import app.testing.AppHost;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job D-36: the search page's route opens SearchPageActivity on a white window; without a result page it closes. */
@RunWith(RobolectricTestRunner.class)
public class SearchPageActivityTest {
    @Test
    public void routeOpensSearchPageWhichClosesWithoutPage() throws Exception {
        AppHost.registerRoutes();
        Postcard postcard = ARouter.getInstance().build("/quavilor/page/searching");
        // completion() looks the path up among the routes registered just above and stores the
        // matching class as the postcard's destination.
        LogisticsCenter.completion(postcard);
        assertEquals(SearchPageActivity.class, postcard.getDestination());
        Intent started = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());

        // Only create() runs, so finishing has to be decided within onCreate itself, not in a
        // later lifecycle step.
        ActivityController<SearchPageActivity> controller = Robolectric.buildActivity(SearchPageActivity.class, started).create();
        Activity activity = controller.get();
        // The cast assumes the decor view background is a ColorDrawable. Any other drawable type
        // fails the test with a ClassCastException.
        assertEquals(Color.WHITE, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        assertTrue(activity.isFinishing());
    }
}
