/*
 * Builds a StickerView with two stickers and selects the second. The flip and delete handlers are
 * then run with a null second argument, so they act through the view's selected sticker alone.
 */
package app.editor.touch

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import widget.sticker.StickerView

/** B-61: the editor's delete and flip sticker handlers act on the StickerView's selected sticker. */
@RunWith(RobolectricTestRunner::class)
class StickerHandlersTest {
    @Test
    fun deleteRemovesSelectedAndFlipMirrorsIt() {
        val view = StickerView(RuntimeEnvironment.getApplication())
        val kept = AppInstallPopupScenes(10, 10)
        val picked = AppInstallPopupScenes(100, 50)
        view.stickers.add(kept)
        view.stickers.add(picked)
        view.selectedSticker = picked

        // The anonymous object subclasses FlipStickerHandler instead of calling its constructor
        // directly.
        object : FlipStickerHandler() {}.onClick(view, null)
        assertTrue(picked.flipped)
        val values = FloatArray(9).also { picked.matrix.getValues(it) }
        // Matrix entry 0 is the x scale and entry 2 the x translation. Mirroring x to 100 − x
        // gives a scale of -1 and a translation of 100.
        assertEquals(-1f, values[0], 0f)
        assertEquals(100f, values[2], 0f) // mirrored about the sticker's centre x = 50
        assertFalse(kept.flipped)

        DeleteStickerHandler().onClick(view, null)
        // Delete removes only the selected sticker and clears the selection, leaving the unflipped
        // one in place.
        assertEquals(listOf(kept), view.stickers)
        assertNull(view.selectedSticker)
    }
}
