/*
 * Puts one card into the widget provider's shared state, starts HotSearchWidgetService and asks
 * its factory for rows. The factory reports 8 rows. Row 0, backed by the loaded card, shows the
 * hot-item layout with its keyword badge. Row 1 has no card behind it, so it hides that layout and
 * shows the empty-status text.
 */
package app.widget

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import app.ui.settings.model.Card
import app.widget5.QuavilorWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** E-21: the widget list gives 8 rows; a loaded word shows its row (keyword badge on row 0), a missing one the status row. */
@RunWith(RobolectricTestRunner::class)
class HotSearchWidgetServiceTest {
    @Test
    fun rowsFollowTheLoadedWords() {
        val context = RuntimeEnvironment.getApplication()
        // The shared state is filled before the service starts, so the factory finds one item when
        // onCreate runs.
        QuavilorWidgetProvider.getState().apply {
            page = 3
            items = listOf(Card().apply { subtitle = "first" })
        }
        val service = Robolectric.setupService(HotSearchWidgetService::class.java)
        val factory = service.onGetViewFactory(Intent())
        factory.onCreate()
        assertEquals(8, factory.count)
        // RemoteViews.apply inflates the row into a real view under a throwaway parent, so its
        // visibilities can be read.
        val row0 = factory.getViewAt(0).apply(context, FrameLayout(context))
        assertEquals(View.VISIBLE, row0.findViewById<View>(app.main.R.id.item_hot_layout).visibility)
        assertEquals(View.VISIBLE, row0.findViewById<View>(app.main.R.id.item_hot_keyword_tv).visibility)
        val row1 = factory.getViewAt(1).apply(context, FrameLayout(context))
        assertEquals(View.GONE, row1.findViewById<View>(app.main.R.id.item_hot_layout).visibility)
        assertEquals(View.VISIBLE, row1.findViewById<View>(app.main.R.id.item_empty_tv).visibility)
    }
}
