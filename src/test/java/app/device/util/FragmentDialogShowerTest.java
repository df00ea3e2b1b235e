/*
 * Shows a plain fragment twice through FragmentDialogShower. The first call adds it under the
 * given container id and tag. The second call, made after the fragment is hidden, must unhide it
 * rather than add a second copy.
 */
package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B-41: the scene pages show a fragment through FragmentDialogShower: added once into the container, then shown again. */
@RunWith(RobolectricTestRunner.class)
public class FragmentDialogShowerTest {
    @Test
    public void addsThenShowsFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container needs an id because the fragment is placed and looked up by view id; the
        // value only has to match in the lookups below.
        container.setId(0x7f0a7777);
        activity.setContentView(container);
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment page = new Fragment();

        FragmentDialogShower.INSTANCE.show(fm, page, container.getId(), "page");
        // Commits run later, so pending transactions are flushed before checking.
        fm.executePendingTransactions();
        assertTrue(page.isAdded());
        assertSame(page, fm.findFragmentByTag("page"));
        assertSame(page, fm.findFragmentById(container.getId()));

        fm.beginTransaction().hide(page).commitNow();
        FragmentDialogShower.INSTANCE.show(fm, page, container.getId(), "page");
        fm.executePendingTransactions();
        assertTrue(!page.isHidden());
        // A single fragment in the manager proves that the second call reused the one already
        // added.
        assertEquals(1, fm.getFragments().size());
    }
}
