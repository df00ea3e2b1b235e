package app.news.single

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.ui.settings.model.NamePair
import kotlinx.coroutines.job
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** D-07: the channel page starts a refresh and loads its channel through the news loader. The source picked (Baidu's, whose
 *  hidden key matches the empty one) has no config entry in this tree (nothing fills CacheConfig's entry), so it answers a
 *  failure, which the view model drops: once the load is over the list is still refreshing and empty. */
@RunWith(RobolectricTestRunner::class)
class NewsSingleFragmentTest {
    @Test
    fun loadEndsWithoutCards() {
        val page = NewsSingleFragment.newInstance("src", NamePair("a", "1"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val loads = page.viewModel.viewModelScope.coroutineContext.job
        val deadline = System.currentTimeMillis() + 5000
        while (loads.children.any() && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(loads.children.none() && page.binding.swipeRefresh.isRefreshing)
        assertNull(page.binding.recyclerView.adapter)
    }
}
