package app.storage.documents

import android.os.Environment
import app.cleanup.pipeline.task.Task
import app.media.model.Callback2
import app.media.model.Label
import app.media.model.MediaItem
import app.media.model.MenuEntry
import java.io.File

/**
 * The document step of the clean pipelines (beside the image step [PageCacheLoader]/[RecordLoader] and the
 * file step [FileScanner]/[CacheFileScanner]): walks the public Documents and Download folders for document
 * files and passes them on as one menu entry of type 4, its size being the summed size of the files.
 */
open class DocumentFileLister : Task() {

    override fun execute(callback: Callback2<MenuEntry>): Boolean {
        val entry = MenuEntry(type = 4, thumbnail = Label())
        val chapters = ArrayList<MediaItem>()
        var totalSize = 0L
        for (folder in FOLDERS) {
            val dir = Environment.getExternalStoragePublicDirectory(folder) ?: continue
            if (!dir.isDirectory || !dir.canRead()) continue
            dir.walkTopDown().filter { it.isFile && it.extension.lowercase() in EXTENSIONS }.forEach { file ->
                chapters.add(
                    MediaItem(
                        trackNumber = 0,
                        discNumber = 4,
                        album = file.name,
                        durationMs = file.lastModified(),
                        sizeBytes = file.length(),
                        path = file.absolutePath
                    )
                )
                totalSize += file.length()
            }
        }
        entry.chapters = chapters
        entry.modifiedTime = totalSize
        callback.accept(entry)
        return true
    }

    /** Like the image and file steps beside it, nothing is deleted here. */
    override fun deleteEntries(entry: MenuEntry): Boolean {
        return true
    }

    companion object {
        private val FOLDERS = arrayOf(Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_DOWNLOADS)
        private val EXTENSIONS = setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "wps", "csv")
    }
}
