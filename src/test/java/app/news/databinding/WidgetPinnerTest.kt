package app.news.databinding

import android.appwidget.AppWidgetManager
import app.news.fragment.NewsFragment
import app.widget5.QuavilorWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** D-13: the widget's page source gives the news page for a position, is ready once a hot widget is placed, and pins none unasked. */
@RunWith(RobolectricTestRunner::class)
class WidgetPinnerTest {
    @Test
    fun suppliesTheNewsPageAndFollowsPlacedWidgets() {
        val pinner = WidgetPinner()
        val page = pinner.loadPage(3, "url")
        assertTrue(page is NewsFragment)
        assertEquals(1, page.requireArguments().size()) // both argument keys are hidden strings, empty here: one entry
        assertFalse(pinner.isReady())
        assertFalse(pinner.isLoading()) // the host's launcher offers no pinning
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        manager.createWidgets(QuavilorWidgetProvider::class.java, app.main.R.layout.news_layout_hot_appwidget, 1)
        assertTrue(pinner.isReady())
    }
}
