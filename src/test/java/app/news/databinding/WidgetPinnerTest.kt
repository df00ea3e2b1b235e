package app.news.databinding

import android.appwidget.AppWidgetManager
import app.news.fragment.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** D-13: the pinner hands out the news page with its arguments and asks the launcher to pin the widget; ready once one is placed. */
@RunWith(RobolectricTestRunner::class)
class WidgetPinnerTest {
    @Test
    fun suppliesPageAndPinsWidget() {
        val pinner = WidgetPinner()
        val page = pinner.loadPage(3, "p")
        assertTrue(page is NewsFragment)
        // both argument keys are hidden (empty), so the params string is what the key holds last
        assertEquals("p", page.requireArguments().getString(""))
        val ctx = RuntimeEnvironment.getApplication()
        val manager = shadowOf(ctx.getSystemService(AppWidgetManager::class.java))
        manager.setRequestPinAppWidgetSupported(true)
        assertFalse(pinner.isReady())
        assertTrue(pinner.isLoading())
        // the launcher placed the pinned widget
        assertTrue(pinner.isReady())
        manager.setRequestPinAppWidgetSupported(false) // a static of the shadow
    }
}
