package app.changebg.click

import android.graphics.Bitmap
import android.os.Looper
import android.util.Base64
import android.view.View
import app.camera.result.vm.ActivityViewModel
import app.wallpaper.config.ImgCfgResult
import changebg.edit.ui.ChangeBgEditActivityTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/**
 * in the background editor, picking a background marks it and makes it the page's target; the segmented
 * portrait (base64) becomes a layer of the preview; save renders the preview after the ad dialog closes; back with the menu shown closes the editor.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeBgEditActionsTest {
    @Before
    fun setUp() {
        ActivityViewModel.source = ActivityViewModel.ImageSource {
            ImgCfgResult(listOf(ChangeBgEditActivityTest.item("a", "u1"), ChangeBgEditActivityTest.item("b", "u2")))
        }
    }

    @After
    fun tearDown() {
        ActivityViewModel.source = null
    }

    @Test
    fun pickDecodeAndBack() {
        val activity = ChangeBgEditActivityTest.openEditor()
        activity.adapter.getOnItemClickListener()!!.onItemClick(activity.adapter, View(activity), 1)
        assertEquals(1, activity.selectionIndex)
        assertEquals(1, activity.adapter.selectedIndex)
        assertEquals("u2", activity.getPageViewModel().targetId.value)

        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        activity.getPageViewModel().segmentResult.value = Base64.encodeToString(png.toByteArray(), 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.getPreviewView().layers.size)

        // Save: the ad dialog closes at once (its id is hidden) and its close event runs the save, which renders the
        // preview; writing to the gallery stops at the hidden MediaStore column names.
        activity.binding.footer.btnSavePicture.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.getPageViewModel().savedBitmap.value)

        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
