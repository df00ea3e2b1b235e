/*
 * Builds a FolderPopupWindow from two folder groups with one image item each, and checks its list,
 * its height, and how it reacts to touches through DismissOnTouchListener. The window alpha is
 * lowered to 0.4 before showing, so the test can see dismissal put it back to 1.0. A counting
 * DismissCallback records how often dismissal is reported.
 */
package app.ui.popup

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.main.changebg.R
import app.ui.folder.model.ImageFolderGroup
import app.ui.folder.model.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D-91: the folder popup lists the folders at 70% of the screen height; an outside touch dismisses it. */
@RunWith(RobolectricTestRunner::class)
class FolderPopupWindowTest {
    @Test
    fun listsFoldersAndOutsideTouchDismisses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val folders = listOf("Camera", "Screenshots").map { name ->
            ImageFolderGroup(name, listOf(ImageItem().apply { label = "/sdcard/DCIM/$name/a.jpg" }))
        }
        val popup = FolderPopupWindow(activity, folders)
        var dismissed = 0
        popup.dismissListener = object : FolderPopupWindow.DismissCallback {
            override fun onDismiss() { dismissed++ }
        }
        val list = popup.contentView.findViewById<RecyclerView>(R.id.rv_main_imageFolders)
        assertEquals(2, list.adapter!!.itemCount)
        // The height is 70% of the display height, truncated to an int: for example, 1000 px gives
        // 700.
        assertEquals((activity.resources.displayMetrics.heightPixels * 0.7).toInt(), popup.height)

        activity.window.attributes = activity.window.attributes.apply { alpha = 0.4f }
        popup.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        // Idling runs anything the show queued on the main looper before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popup.isShowing)
        // A fresh listener is made per event. ACTION_DOWN is not an outside touch, so the popup
        // stays up.
        DismissOnTouchListener(popup).onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertTrue(popup.isShowing)
        // No looper idle follows, so the dismissal must happen synchronously inside onTouch.
        DismissOnTouchListener(popup).onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))

        assertFalse(popup.isShowing)
        assertEquals(1, dismissed)
        // Dismissal restores the alpha lowered before showing; a tolerance of 0 demands exactly
        // 1.0.
        assertEquals(1.0f, activity.window.attributes.alpha, 0f)
    }
}
