package app.container.tab

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.imageloader.cache.CacheManager
import app.imageloader.cache.PageSource
import app.media.model.Callback2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** B-27: the tab container embeds the page it gets for its tab, or shows its status text when there is none. */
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
        val page = Fragment()
        CacheManager.instance().widgetPinner = object : PageSource {
            override fun loadPage(i: Int, src: String): Fragment = page
            override fun isReady() = true
            override fun observe(ob: Callback2<Boolean>) {}
            override fun isLoading() = false
        }
        val tab = show("")
        assertEquals(View.GONE, tab.binding().statusLayout.visibility)
        assertSame(page, tab.childFragmentManager.findFragmentById(tab.binding().fragmentContainer.id))
    }

    @Test
    fun unknownTabShowsStatus() {
        val tab = show("news")
        assertEquals(View.VISIBLE, tab.binding().statusLayout.visibility)
        assertEquals(View.GONE, tab.binding().loadingView.visibility)
        assertEquals(0, tab.childFragmentManager.fragments.size)
    }
}
