package app.news.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.imageloader.cache.CacheConfig
import app.main.R
import app.media.model.TaggedValue
import app.news.multitab.ui.NewsMultiFragment
import app.ui.settings.model.Request2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** D-05: the news tab puts the tabbed feed in its container for a loaded channel, and keeps its own view without one. */
@RunWith(RobolectricTestRunner::class)
class FragmentSwitchObserverTest {
    // The config is one object for the whole run and other tests set its entry: start with no channel.
    @Before
    fun noChannel() {
        CacheConfig.getInstance().entryHolder.value = null
    }

    @After
    fun clear() {
        CacheConfig.getInstance().entryHolder.value = null
    }

    private fun host(): NewsFragment {
        val page = NewsFragment().apply { arguments = android.os.Bundle() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        return page
    }

    @Test
    fun picksTheScreenForTheChannel() {
        val none = host()
        assertEquals(View.VISIBLE, none.binding.root.visibility)
        assertEquals(0, none.childFragmentManager.fragments.size)

        CacheConfig.getInstance().entryHolder.value = TaggedValue(0, null, Request2("news"))
        val page = host()
        assertEquals(View.GONE, page.binding.root.visibility)
        val child = page.childFragmentManager.findFragmentById(R.id.container_layout)
        assertTrue(child is NewsMultiFragment)
        assertTrue(page.webState === child)
    }
}
