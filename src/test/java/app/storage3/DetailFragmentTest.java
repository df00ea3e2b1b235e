/*
 * Checks that DetailFragment.onFileChanged adds a fragment the manager doesn't hold yet to the
 * given container under the given tag, and that a second call with the same fragment, after it has
 * been hidden, shows it again.
 */
package app.storage3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job D-72: a fragment not yet added is added to the container under its tag; an added, hidden one is shown. */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {
    @Test
    public void addsThenShowsTheFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = new Fragment();

        // executePendingTransactions runs any transaction the call committed but didn't run, so
        // the following asserts see the fragment's new state.
        DetailFragment.INSTANCE.onFileChanged(fm, fragment, android.R.id.content, "page");
        fm.executePendingTransactions();
        assertTrue(fragment.isAdded());
        assertSame(fragment, fm.findFragmentByTag("page"));

        fm.beginTransaction().hide(fragment).commitNow();
        assertTrue(fragment.isHidden());
        DetailFragment.INSTANCE.onFileChanged(fm, fragment, android.R.id.content, "page");
        fm.executePendingTransactions();
        assertFalse(fragment.isHidden());
    }
}
