package app.news.multitab.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.imageloader.cache.CacheConfig
import app.news.cache.NewsCacheManager
import app.news.single.NewsSingleFragment
import app.ui.settings.model.NamePair
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** D-06: the tabbed feed takes the cached channel tabs and shows a tab and a channel-list page for each. */
@RunWith(RobolectricTestRunner::class)
class NewsMultiFragmentTest {
    // The cached tabs are used only while the cache's key is the current source's key, which comes from the config's
    // entry (one object for the whole run, set by other tests): start with no entry, the source the cache starts with.
    @Before
    fun noEntry() {
        CacheConfig.getInstance().entryHolder.value = null
    }

    @After
    fun clear() = NewsCacheManager.instance.setData(null)

    @Test
    fun showsTheCachedTabs() {
        NewsCacheManager.instance.setData(listOf(NamePair("a", "1"), NamePair("b", "2")))
        val page = NewsMultiFragment().apply { arguments = Bundle() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()

        assertEquals(View.GONE, page.binding.loadingView.visibility)
        assertEquals(2, page.binding.tabLayout.tabCount)
        assertEquals(2, page.binding.viewPager.adapter!!.count)
        assertTrue(page.pagerAdapter.getItem(1) is NewsSingleFragment)
    }
}
