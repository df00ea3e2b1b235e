package app.storage.documents

import app.base.core.BaseApp as AppComponentHolder
import app.cleanup.pipeline.task.Task
import app.common.strings.core.impl.getMain
import app.media.model.Label
import app.media.model.MediaItem
import app.media.model.MenuEntry
import app.media.query.MediaStoreHelper
import app.media.model.Callback2
import guard.shield.strings.runtime.getMinotaur

class RecordLoader : Task() {

    override fun execute(callback: Callback2<MenuEntry>): Boolean {

        val menuEntry = MenuEntry(
            2,
            getMain(byteArrayOf(), 0x89),
            getMain(byteArrayOf(), 0x66),
            null, 0L,
            Label(getMain(byteArrayOf(), 0xec), getMinotaur(byteArrayOf(), 0x96))
        )

        val storeHelper = MediaStoreHelper()
        val appComponent = AppComponentHolder.baseAppComponent
        val images = storeHelper.queryImages(appComponent.context, getMinotaur(byteArrayOf(), 0xd6), 1, Int.MAX_VALUE)

        var totalSize = 0L
        val chapters = ArrayList<MediaItem>()

        for (image in images.filterNotNull()) {

            val chapter = MediaItem(
                "", 0, 1, getMain(byteArrayOf(), 0xef), getMinotaur(byteArrayOf(), 0x92),
                image.bucketId ?: 0L, image.size,
                image.path ?: "", image
            )

            chapters.add(chapter)

            totalSize += image.size
        }

        menuEntry.chapters = chapters
        menuEntry.modifiedTime = totalSize

        callback.accept(menuEntry)

        return true
    }

    override fun deleteEntries(menuEntry: MenuEntry): Boolean {
        return true
    }

}
