/*
 * Builds one menu entry from the images a media-store query returns and hands it to the caller's
 * callback. execute creates the entry, queries images with no practical cap on count, and wraps
 * each non-null result as a chapter item while summing sizes. It then stores the chapters and the
 * total on the entry, calls the callback once and returns true.
 */
package app.storage.documents

import app.base.core.BaseApp as AppComponents
import app.media.model.Label
import app.media.model.MediaItem
import app.media.model.MenuEntry
import app.cleanup.pipeline.task.Task
import app.media.query.MediaStoreHelper
import app.util.strings.codec.StringDecoder
import app.media.model.Callback2 as Consumer
import protect.runtime.strings.codec.StringCipher

/**
 * Collects every image returned by [MediaStoreHelper] into a single menu entry,
 * together with the summed size of those images.
 */
class PageCacheLoader : Task() {

    override fun execute(callback: Consumer<MenuEntry>): Boolean {
        val entry = MenuEntry(
            type = 2,
            name = StringDecoder.decode(byteArrayOf(), 159),
            description = StringDecoder.decode(byteArrayOf(), 217),
            null,
            thumbnail = Label(
                StringCipher.decrypt(byteArrayOf(), 1),
                StringDecoder.decode(byteArrayOf(), 109),
            ),
        )

        val helper = MediaStoreHelper()
        // Passing Int.MAX_VALUE as the limit means this call puts no cap on how many images come
        // back.
        val bytes = helper.queryImages(
            context = AppComponents.baseAppComponent.context(),
            directory = StringDecoder.decode(byteArrayOf(), 177),
            offset = 1,
            limit = Int.MAX_VALUE,
        )

        // The total is a Long so large sums stay exact; for example, images of 1000, 2000 and 500
        // bytes give 3500.
        var totalSize = 0L
        val chapters = ArrayList<MediaItem>()
        // Null results are dropped, so they add no chapter and no size.
        bytes.filterNotNull().forEach { item ->
            chapters.add(
                MediaItem(
                    trackNumber = 0,
                    discNumber = 1,
                    album = StringDecoder.decode(byteArrayOf(), 57),
                    composer = StringCipher.decrypt(byteArrayOf(), 38),
                    durationMs = item.bucketId ?: 0L,
                    sizeBytes = item.size,
                    path = item.path.orEmpty(),
                    owner = item,
                )
            )
            totalSize += item.size
        }
        entry.chapters = chapters
        // The summed byte size goes into modifiedTime; with no images it stays 0 and chapters is
        // empty.
        entry.modifiedTime = totalSize
        // The callback runs only after chapters and the total are set, so the receiver sees the
        // finished entry.
        callback.accept(entry)
        return true
    }

    override fun deleteEntries(entry: MenuEntry): Boolean {
        return true
    }
}
