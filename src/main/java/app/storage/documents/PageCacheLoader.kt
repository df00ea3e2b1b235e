package app.storage.documents

import app.base.core.BaseApp as AppComponents
import app.media.model.Label
import app.storage.documents.model.MediaItem
import app.media.model.MenuEntry
import app.cleanup.pipeline.task.Task
import app.media.query.MediaStoreHelper
import app.util.strings.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import protect.runtime.strings.codec.StringCipher

/**
 * Collects every image returned by [MediaStoreHelper] into a single menu entry,
 * together with the summed size of those images.
 */
class PageCacheLoader : Task() {

    override fun execute(callback: Consumer<MenuEntry>): Boolean {
        val entry = MenuEntry(
            type = 2,
            partNumber = StringDecoder.decode(byteArrayOf(), 159),
            name = StringDecoder.decode(byteArrayOf(), 217),
            null,
            lessonNumber = Label(
                StringCipher.decrypt(byteArrayOf(), 1),
                StringDecoder.decode(byteArrayOf(), 109),
            ),
        )

        val helper = MediaStoreHelper()
        val bytes = helper.queryImages(
            context = AppComponents.baseAppComponent.context(),
            volumeName = StringDecoder.decode(byteArrayOf(), 177),
            page = 1,
            pageLimit = Int.MAX_VALUE,
        )

        var totalSize = 0L
        val chapters = ArrayList<MediaItem>()
        bytes.forEach { item ->
            chapters.add(
                MediaItem(
                    state = 0,
                    count = 1,
                    title = StringDecoder.decode(byteArrayOf(), 57),
                    description = StringCipher.decrypt(byteArrayOf(), 38),
                    lessonId = item.bucketId ?: 0L,
                    size = item.size,
                    dataPath = item.path.orEmpty(),
                    image = item,
                )
            )
            totalSize += item.size
        }
        entry.chapters = chapters
        entry.modifiedTime = totalSize
        callback.accept(entry)
        return true
    }

    override fun deleteEntries(entry: MenuEntry): Boolean {
        return true
    }
}
