package app.search

import android.content.Intent
import app.widget5.QuavilorWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** D-55: the search input opens prefilled from the widget's intent; saving keeps the text as the widget's label and closes. */
@RunWith(RobolectricTestRunner::class)
class SearchInputActivityTest {
    @Test
    fun prefillsAndSavesTheWidgetText() {
        // the extra's key is a hidden string, empty here
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchInputActivity::class.java).putExtra("", "weather")
        val activity = Robolectric.buildActivity(SearchInputActivity::class.java, intent).setup().get()
        assertEquals("weather", activity.binding.inputEdit.text.toString())
        activity.binding.inputEdit.setText("news today")
        activity.binding.submitButton.performClick()
        assertEquals("news today", QuavilorWidgetProvider.getQueryParams().text)
        assertTrue(activity.isFinishing)
    }
}
