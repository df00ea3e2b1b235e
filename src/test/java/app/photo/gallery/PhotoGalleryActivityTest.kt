/*
 * Launches the gallery activity and drains the main looper so that work posted during set-up has
 * run. It checks for two tabs, with the second titled by model_picture_title, and a pager adapter
 * that also has two pages. Clicking close must then finish the activity.
 */
package app.photo.gallery

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.main.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D-22: the photo works screen shows the photo-list and model-picture tabs, and its close button finishes it. */
@RunWith(RobolectricTestRunner::class)
class PhotoGalleryActivityTest {
    @Test
    fun twoTabsAndCloseFinishes() {
        val activity = Robolectric.buildActivity(PhotoGalleryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(2, tabs.tabCount)
        // getTabAt(1) is the second tab. If fewer than two exist, the !! fails the test with a
        // NullPointerException.
        assertEquals(activity.getString(R.string.model_picture_title), tabs.getTabAt(1)!!.text)
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)

        activity.findViewById<View>(R.id.close_button).performClick()
        assertTrue(activity.isFinishing)
    }
}
