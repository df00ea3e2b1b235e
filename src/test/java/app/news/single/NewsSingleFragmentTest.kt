package app.news.single

import androidx.fragment.app.FragmentActivity
import app.media.model.TaggedValue
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** D-07: the channel list starts a refresh, lists a loaded page of cards and appends the next page. */
@RunWith(RobolectricTestRunner::class)
class NewsSingleFragmentTest {
    private fun cards(n: Int) = TaggedValue(0, null, List(n) { Card().apply { title = "t$it" } })

    @Test
    fun listsAndPagesCards() {
        val page = NewsSingleFragment.newInstance("src", NamePair("a", "1"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        assertTrue(page.binding.swipeRefresh.isRefreshing)

        // The news source has nothing to give in this host: the pages come through the view model as it posts them.
        page.viewModel.newsLiveData.value = cards(3)
        assertFalse(page.binding.swipeRefresh.isRefreshing)
        val adapter = page.binding.recyclerView.adapter as CardAdapter
        assertEquals(3, adapter.itemCount)

        page.viewModel.moreLiveData.value = cards(2)
        assertEquals(5, adapter.itemCount)
    }
}
