package app.changebg.click

import android.graphics.Bitmap
import android.os.Looper
import android.util.Base64
import changebg.edit.ui.ChangeBgEditActivityTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/**
 * in the background editor, the segmented portrait (base64) becomes a layer of the preview; save renders the
 * preview after the ad dialog closes; back closes the editor. (No background can be picked: the config's address is
 * hidden, so the list stays empty.)
 */
@RunWith(RobolectricTestRunner::class)
class ChangeBgEditActionsTest {
    @Test
    fun decodeSaveAndBack() {
        val activity = ChangeBgEditActivityTest.openEditor()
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
