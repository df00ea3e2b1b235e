/*
 * Registers a JunkExecutor with limit 77 whose only task reports one MediaItem for a temp file. It
 * follows the executor's progress through its queue value, then reports that item back to the
 * registry and checks that the file was deleted.
 */
package scan.session.registry

import android.os.Looper
import app.cleanup.pipeline.task.Task
import app.junk.task.JunkExecutor
import app.media.model.Callback2
import app.media.model.MediaItem
import app.media.model.MenuEntry
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** E-28: the registry keeps one executor per limit, scans with it, and cleans the selected files it found. */
@RunWith(RobolectricTestRunner::class)
class ScanRegistryTest {
    /**
     * Polls up to 100 times, idling the main looper and sleeping 30 ms between checks, about 3 s
     * in all. It returns without failing, so the assertions after it decide the result.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(100) { if (check()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
    }

    @Test
    fun scansThenCleansSelectedFiles() {
        val file = File.createTempFile("junk", ".tmp").apply { writeText("abc") }
        val item = MediaItem(path = file.path, sizeBytes = 3)
        val task = object : Task() {
            override fun execute(callback: Callback2<MenuEntry>): Boolean {
                // A copy of the item is handed back, so the scan result holds its own MediaItem
                // rather than the one reported later.
                callback.accept(MenuEntry(chapters = mutableListOf(item.copy())))
                return true
            }
            override fun deleteEntries(entry: MenuEntry) = false
        }
        val executor = JunkExecutor(JunkExecutor.Builder().setLimit(77).setGroups(listOf(task)))
        val registry = ScanRegistry.getInstance()
        registry.register(executor)
        // A second executor with the same limit 77 does not replace the first: entries[77] stays
        // the original.
        registry.register(JunkExecutor(JunkExecutor.Builder().setLimit(77).setGroups(emptyList())))
        assertSame(executor, registry.entries[77])
        // Once the queue's limit reads 102, the file must still exist, so scanning alone deletes
        // nothing.
        waitFor { executor.queue.value?.limit == 102 }
        assertTrue(file.exists())

        // Reporting the item under limit 77 starts the clean. Once the queue's limit reads 105,
        // the temp file must be gone.
        registry.reportEntry(77, listOf(item))
        waitFor { executor.queue.value?.limit == 105 }
        assertFalse(file.exists())
    }
}
