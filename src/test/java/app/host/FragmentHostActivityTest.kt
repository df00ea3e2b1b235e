/*
 * Builds the host activity from an intent carrying a list name and inspects the hot-news fragments
 * it adds. The first test keeps turning the main looper until the retry view shows, because the
 * failed load reports back asynchronously. The second test sends a new intent and reads the
 * arguments of the newest hot-news fragment.
 */
package app.host

import android.content.Intent
import android.os.Looper
import android.view.View
import app.list.presenter.HotNewsFragment
import app.main.ui.news.databinding.HotNewsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C-10: the widget's intent opens the hot-news list; with no news source entry (nothing fills CacheConfig's entry) the load fails and the retry view shows. A new intent loads the list it names. */
@RunWith(RobolectricTestRunner::class)
class FragmentHostActivityTest {
    @Test
    fun hotNewsListShowsRetryWhenNothingLoads() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java).putExtra("", "hot")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // single() fails if the first intent creates no hot-news fragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HotNewsFragment>().single()
        val binding = fragment.binding as HotNewsBinding
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five seconds: each round drains the main looper and sleeps 10 ms, and
        // the loop stops as soon as the view is visible.
        while (binding.emptyState.emptyView.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(View.VISIBLE, binding.emptyState.emptyView.visibility)
        // The refresh spinner must be stopped once the failure is shown.
        assertFalse(binding.refreshLayout.isRefreshing)
    }

    @Test
    fun aNewIntentLoadsItsOwnList() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java).putExtra("", "hot")).setup()
        controller.newIntent(Intent(app, FragmentHostActivity::class.java).putExtra("", "other"))
        // Idling runs the fragment transaction triggered by the new intent before the fragments
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the most recently added hot-news fragment, which must carry the new
        // intent's "other".
        val list = controller.get().supportFragmentManager.fragments.filterIsInstance<HotNewsFragment>().last()
        assertEquals("other", list.arguments?.getString(""))
    }
}
