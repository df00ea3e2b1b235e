package app.storage.documents

import android.os.Environment
import app.cleanup.pipeline.PipelineFactory
import app.media.model.MenuEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * D-71: the heavy cleanup pipeline's cache scanner collects the files two levels below the storage root into one
 * entry with their total size. (The storage state it accepts is hidden, so the host reports that (empty) state.)
 */
@RunWith(RobolectricTestRunner::class)
class CacheFileScannerTest {
    @Test
    fun collectsFilesTwoLevelsDownWithTheirSize() {
        ShadowEnvironment.setExternalStorageState("")
        val root = Environment.getExternalStorageDirectory()
        File(root, "a").mkdirs()
        File(root, "a/one.tmp").writeBytes(ByteArray(100))
        File(root, "a/two.tmp").writeBytes(ByteArray(23))
        File(root, "top.tmp").writeBytes(ByteArray(7)) // one level only: not taken

        val scanner = PipelineFactory.createHeavyPipeline().groups!!.filterIsInstance<CacheFileScanner>().single()
        var entry: MenuEntry? = null
        assertTrue(scanner.execute { entry = it })

        assertEquals(2, entry!!.chapters!!.size)
        assertEquals(123L, entry!!.modifiedTime)
        assertEquals(setOf(100L, 23L), entry!!.chapters!!.map { it.sizeBytes }.toSet())
    }
}
