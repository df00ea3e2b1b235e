package app.container.tab

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.imageloader.cache.CacheManager
import app.news.fragment.NewsFragment
import app.refresh.RefreshTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** B-27: the tab container embeds the page it gets for its tab (the local tab: the news page of the widget pinner that start-up plugs in), or shows its status text when there is none. */
@RunWith(RobolectricTestRunner::class)
class BaseTabFragmentTest {
    class Tab : BaseTabFragment() {
        var key = ""
        override fun getTabKey(): String = key
    }

    private fun show(key: String): Tab {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = Tab().apply { this.key = key }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        ShadowLooper.idleMainLooper()
        return tab
    }

    @After
    fun tearDown() {
        CacheManager.instance().widgetPinner = null
    }

    @Test
    fun localPageIsEmbedded() {
        RefreshTask().runInitialization()
        val tab = show("")
        assertEquals(View.GONE, tab.binding().statusLayout.visibility)
        assertTrue(tab.childFragmentManager.findFragmentById(tab.binding().fragmentContainer.id) is NewsFragment)
    }

    @Test
    fun unknownTabShowsStatus() {
        val tab = show("news")
        assertEquals(View.VISIBLE, tab.binding().statusLayout.visibility)
        assertEquals(View.GONE, tab.binding().loadingView.visibility)
        assertEquals(0, tab.childFragmentManager.fragments.size)
    }
}
