/*
 * Puts a route request in a fresh ParamStore, builds the toolbar fragment through ARouter and
 * attaches it. It checks that the toolbar title is the request's group and that clicking the
 * navigation button finishes the host activity. The request is stored before the commit, since the
 * title is checked right after it.
 */
package app.web.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import app.base.store.ParamStore;
import app.pipe.sense.core.databinding.WebToolbarBinding;
import app.testing.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job E-15: the routed web toolbar ("/pipe/sense/webToolbar") reads the web page's route request from the shared
 * store, shows its group as the title, and its navigation icon closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebToolbarFragmentTest {
    @Test
    public void showsTheRequestGroupAndCloses() throws Exception {
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        // A new store made the shared instance means the fragment sees only the request put below.
        ParamStore store = new ParamStore(null);
        ParamStore.setInstance(store);
        // The first argument, News, is the value the toolbar must show as its title; the address
        // is not checked.
        store.put("", new RouteNavigator.RouteRequest("News", "https://example.com"));

        Fragment fragment = (Fragment) ARouter.getInstance().build("/pipe/sense/webToolbar").navigation();
        assertTrue(fragment instanceof WebToolbarFragment);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Toolbar toolbar = ((WebToolbarBinding) ((WebToolbarFragment) fragment).requireBinding()).toolbar;
        assertEquals("News", String.valueOf(toolbar.getTitle()));
        toolbar.getChildAt(0);
        // the navigation button is the toolbar's image button
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // If no child is an ImageButton, nothing is clicked and the isFinishing check below
            // fails.
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }
}
