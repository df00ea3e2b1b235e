package app.changebg.gallery

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.changebg.compress.GalleryViewModel2
import app.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** the share dialog shows the edited picture's thumbnail; Back is ignored and Cancel closes it with -1. */
@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {
    @Test
    fun showsThumbnailAndCancelsWithMinusOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val thumbnail = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get(GalleryViewModel2::class.java).thumbnail.value = thumbnail
        val dialog = ShareDialog()
        val results = mutableListOf<Int>()
        dialog.showForResult(activity.supportFragmentManager, "share").subscribe { results.add(it) }
        ShadowLooper.idleMainLooper()

        val image = dialog.binding.root.findViewById<ImageView>(R.id.image_share)
        assertSame(thumbnail, (image.drawable as BitmapDrawable).bitmap)
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.isAdded)

        dialog.binding.cancelButton.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
        assertEquals(listOf(-1), results)
    }
}
