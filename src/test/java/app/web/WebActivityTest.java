/*
 * Starts WebActivity with an empty intent after clearing the ParamStore. It checks that create
 * finishes the activity, still inflates the toolbar and web containers, and adds no fragment. The
 * store is non-null afterwards, so creating the activity sets one up when none exists.
 */
package app.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.base.store.ParamStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job E-14: the web page opened without a route request in the ParamStore closes at once, after laying out its two containers. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void finishesWithoutARequest() {
        // Clearing the singleton means no route request can be left over from another test in the
        // same process.
        ParamStore.setInstance(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).create();
        WebActivity activity = controller.get();

        assertTrue(activity.isFinishing());
        assertNotNull(ParamStore.getInstance());
        assertNotNull(activity.findViewById(R.id.toolbarContainer));
        assertNotNull(activity.findViewById(R.id.webContainer));
        assertFalse(activity.getSupportFragmentManager().getFragments().size() > 0);
    }
}
