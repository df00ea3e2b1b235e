/*
 * Finds stored entries for one package, scans the files behind them and deletes an entry's files.
 * execute loads the entries through EntryRepository and groups them with PathGrouper. It then
 * hands them to a scanner chosen by SDK level and keeps that scanner in executor. deleteEntries
 * removes each chapter path through StorageUtils.
 */
package app.cleanup.pipeline.impl

import android.os.Build
import android.util.Log
import app.cleanup.pipeline.task.Task
import app.junk.task.PathGrouper
import app.media.model.MenuEntry
import app.scan.entries.EntryRepository
import app.scan.tasks.DocumentTreeScanner
import app.scan.tasks.FileScanListener
import app.scan.tasks.FileScanner
import app.storage3.StorageUtils
import app.media.model.Callback2
import MediaRoot.ScanLookups.LookupStrings.ScanConstants.StringResources
import strings.codec.ComponentRoot.StringDecoder

class PackageCleanupTask(packageName: String, tag: String) : Task() {
    @JvmField
    var executor: FileScanListener? = null

    /**
     * This field is mutable and visible to Java, and execute reads its current value on each call.
     */
    @JvmField
    var packageName: String = packageName

    companion object {
        // Decodes the log tag string once when the class is loaded
        init {
            StringResources.decode(byteArrayOf(), 103)
        }
    }

    override fun execute(callback: Callback2<MenuEntry>): Boolean {

        // A null or empty package name returns false before any lookup and without calling the
        // callback.
        if (packageName.isNullOrEmpty()) return false

        val packagePattern = listOf(packageName)
        val entryResults = EntryRepository.getInstance().loadEntries(packagePattern)
        Log.i(
            StringResources.decode(byteArrayOf(), 103) + packageName,
            StringDecoder.decode(byteArrayOf(), 121) + entryResults?.size
        )
        // With no entries the callback still gets one MenuEntry with an empty name and
        // description, modifiedTime 0 and null images, and execute returns false.
        if (entryResults.isNullOrEmpty()) {
            Log.e(
                StringDecoder.decode(byteArrayOf(), 248) + packageName,
                StringDecoder.decode(byteArrayOf(), 154)
            )
            val junkEntry = MenuEntry(
                description = "",
                name = "",
                thumbnail = null,
                modifiedTime = 0L,
                icon = null
            )
            callback.accept(junkEntry)
            return false
        } else {
            // Android 11 (R) and later use DocumentTreeScanner, and older versions use
            // FileScanner.
            val executor =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) DocumentTreeScanner() else FileScanner()
            this.executor = executor
            val entriesMap = PathGrouper.groupEntries(packagePattern, entryResults)
            executor.scanFiles(
                entriesMap,
                callback,
                1
            )
            return true
        }
    }

    override fun deleteEntries(entry: MenuEntry): Boolean {
        // An exception from any delete ends the loop and returns false, so chapters already
        // deleted stay deleted.
        try {
            entry.chapters?.forEach { chapterFile ->
                StorageUtils.delete(chapterFile.path)
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
