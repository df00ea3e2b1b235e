/*
 * Builds one cleanup menu entry that lists files found under a directory on external storage, then
 * hands it to the callback. execute gathers matching files into intermediate records, turns each
 * into a child item with its size and path, sums the sizes into the entry and reports it once.
 * deleteEntries does no work and reports success.
 */
package app.storage.documents

import java.io.File

import app.media.model.Callback2
import app.cleanup.pipeline.task.Task
import app.core.template.codec.StringTemplates
import app.core.text.codec.impl.StringDecoder
import app.media.model2.MediaItem as FileRecord
import app.media.model.Label
import app.media.model.MediaItem
import app.media.model.MediaItem2
import app.media.model.MenuEntry
import app.storage3.StorageUtils
import lib.text.crypt.codec.TextDecoder

class CacheFileScanner : Task() {
    override fun execute(callback: Callback2<MenuEntry>): Boolean {
        val entry = MenuEntry(
            type = 3,
            name = StringDecoder.decode(byteArrayOf(), 71),
            description = TextDecoder.decode(byteArrayOf(), 228),
            null,
            thumbnail = Label(
                StringDecoder.decode(byteArrayOf(), 136),
                StringDecoder.decode(byteArrayOf(), 229)
            )
        )

        // The intermediate records reuse their fields: id holds the file's last-modified time,
        // title its absolute path and length its size in bytes.
        val files = mutableListOf<MediaItem2>()
        val builder = StringTemplates.builderOf(StorageUtils.getExternalStoragePath())
        val baseDir = File(StringTemplates.appendDecoded(byteArrayOf(), 174, builder))
        // Scans two directory levels below the base directory for matching files
        if (baseDir.exists() && baseDir.isDirectory) {
            // listFiles returns null for an unreadable directory, so ?. skips it instead of
            // throwing; plain files sitting directly in the base directory are never added.
            baseDir.listFiles()?.forEach { dir ->
                if (dir.isDirectory) {
                    dir.listFiles()?.forEach { file ->
                        if (file.isFile && file.name.endsWith(
                                TextDecoder.decode(byteArrayOf(), 202),
                                false
                            )
                        ) {
                            files.add(
                                MediaItem2(
                                    id = file.lastModified(),
                                    title = file.absolutePath,
                                    length = file.length()
                                )
                            )
                        }
                    }
                }
            }
        }

        // Each record's modified time lands in durationMs, and its path goes into both path and
        // the owner record; an empty scan yields an empty chapter list.
        entry.chapters = files.map {
            MediaItem(
                trackNumber = 0,
                discNumber = 3,
                album = TextDecoder.decode(byteArrayOf(), 49),
                composer = TextDecoder.decode(byteArrayOf(), 85),
                durationMs = it.id,
                sizeBytes = it.length,
                path = it.title,
                owner = FileRecord(
                    // random positive id for the record
                    mediaId = LongRange(1L, Long.MAX_VALUE).random(
                        kotlin.random.Random.Default
                    ),
                    path = it.title,
                    mimeType = TextDecoder.decode(byteArrayOf(), 235)
                )
            )
        }.toMutableList()

        // modifiedTime receives the total byte count: files of 100 and 250 bytes give 350, and no
        // matches give 0.
        entry.modifiedTime = files.sumOf { it.length }

        callback.accept(entry)
        return true
    }

    override fun deleteEntries(entry: MenuEntry): Boolean {
        return true
    }
}
