/*
 * Registers the app's routes, builds the About page from its route path, attaches it to a bare
 * activity and lays out its list, then uses a file in the activity's cache folder to see the
 * clear-cache row work.
 */
package app.about.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.testing.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job A-08: the routed About page lists its four rows (no user-type row while the type text is empty); the clear-cache row empties the cache folder. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    @Test
    public void listsFourRowsAndClearRowEmptiesCache() throws Exception {
        AppHost.registerRoutes();
        Fragment page = (Fragment) ARouter.getInstance().build("/open/fragment/about").navigation();
        assertTrue(page instanceof AboutFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the view at once; idling the main looper then runs what the page
        // posted while starting, so the list and row visibility are settled before they are read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.requireView().findViewById(app.main.R.id.recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.GONE, page.requireView().findViewById(app.main.R.id.user_type_layout).getVisibility());

        // The adapter count needs no layout, but child views exist only after measure and layout;
        // the next assert expects all four rows to fit in 800 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(4, list.getChildCount());

        File junk = new File(activity.getCacheDir(), "junk.tmp");
        assertTrue(junk.createNewFile());
        // Index 1 is the second row in layout order, so reordering the rows would click a
        // different one.
        list.getChildAt(1).findViewById(app.main.R.id.item_layout).performClick(); // the clear-cache row
        assertFalse(junk.exists());
    }
}
