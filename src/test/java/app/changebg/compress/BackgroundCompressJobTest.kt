package app.changebg.compress

import android.graphics.Bitmap
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.binding.generated2.media.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.random.Random

/** a picked photo is compressed into the app folder, rotated and handed to the editor as a base64 image. */
@RunWith(RobolectricTestRunner::class)
class BackgroundCompressJobTest {
    @Test
    fun compressesRotatesAndEmitsImage() {
        val context = RuntimeEnvironment.getApplication()
        val noise = IntArray(3000 * 1000) { Random.nextInt() or 0xFF000000.toInt() }
        val src = File(context.cacheDir, "picked.jpg")
        src.outputStream().use { Bitmap.createBitmap(noise, 3000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val viewModel = ChangeBgEditViewModel()

        BackgroundCompressJob(viewModel, context, src.path, 90, 1).execute()
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.imageResult.value?.isPresent != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val item = viewModel.imageResult.value!!.value as ImageItem
        val out = File(item.name!!)
        assertNotEquals(src.path, out.path)
        assertTrue(out.length() in 1 until src.length())
        // Luban's sampling halves 3000x1000 once; the -90 degree turn then swaps the sides
        assertEquals(500, item.image!!.width)
        assertEquals(1500, item.image!!.height)
        assertTrue(item.label!!.isNotEmpty())
    }
}
