package app.storage.documents

import app.cleanup.pipeline.task.Task
import app.common.strings.core.impl.getMain
import app.common.text.core.impl.appendDecoded
import app.common.text.core.impl.builderWithSeparator
import app.common.text.core.impl.startBuilder
import app.media.model.Label
import app.media.model.MediaItem
import app.media.model.MediaItem2
import app.media.model.MenuEntry
import app.storage3.StorageUtils
import app.media.model.Callback2
import guard.shield.strings.runtime.getMinotaur
import java.io.File
import java.util.regex.Pattern

class FileScanner : Task() {


    override fun execute(callback: Callback2<MenuEntry>): Boolean {

        val entry = MenuEntry(
            3, getMinotaur(byteArrayOf(), 0xb1),
            getMinotaur(byteArrayOf(), 0x52),
            null, 0L,
            Label(getMinotaur(byteArrayOf(), 0x2f), getMain(byteArrayOf(), 0x85))
        )

        val files = ArrayList<MediaItem2>()

        // Subdirectories of the storage root whose names match the pattern; null when the root is missing
        val rootPath = appendDecoded(byteArrayOf(), 0x5b, startBuilder(StorageUtils.getExternalStoragePath()))
        val rootDirectory = File(rootPath)
        val directories: ArrayList<String>? = if (!rootDirectory.exists()) {
            null
        } else {
            val foundDirectories = ArrayList<String>()
            val rootFiles = rootDirectory.listFiles()
            if (rootFiles != null) {
                for (rootFile in rootFiles) {
                    val name = rootFile.name
                    if (Pattern.matches(getMain(byteArrayOf(), 0xe4), name) && rootFile.exists() && rootFile.isDirectory) {
                        foundDirectories.add(builderWithSeparator(rootPath, '/').append(rootFile.name).toString())
                    }
                }
            }
            foundDirectories
        }

        if (directories != null) {
            for (directory in directories) {
                val newDirectory = File(directory)
                if (newDirectory.exists() && newDirectory.canRead() && newDirectory.isDirectory) {
                    val subFiles = newDirectory.listFiles()
                    subFiles?.apply {

                        for (file in this) {
                            if (file.isDirectory && file.name == getMinotaur(byteArrayOf(), 0x6c)) {
                                val folderFiles = file.listFiles()
                                folderFiles?.apply {
                                    for (folderFile in this) {
                                        if (folderFile.isFile) {
                                            if (folderFile.getAbsolutePath().endsWith(getMinotaur(byteArrayOf(), 0x62)) ||
                                                folderFile.getAbsolutePath().endsWith(getMinotaur(byteArrayOf(), 0x42)) ||
                                                folderFile.getAbsolutePath().startsWith(getMain(byteArrayOf(), 0x20)) ||
                                                folderFile.getAbsolutePath().startsWith(getMain(byteArrayOf(), 0x02)) ||
                                                folderFile.getAbsolutePath().startsWith(getMinotaur(byteArrayOf(), 0x6b)) ||
                                                folderFile.getAbsolutePath().startsWith(getMain(byteArrayOf(), 0xb6)) ||
                                                folderFile.getAbsolutePath().startsWith(getMain(byteArrayOf(), 0x62))
                                            ) {

                                                files.add(
                                                    MediaItem2(
                                                        folderFile.lastModified(),
                                                        folderFile.getAbsolutePath(), folderFile.length()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                            }

                        }

                    }
                }
            }
        }


        val chapters = ArrayList<MediaItem>()

        var totalSize = 0L

        for (file in files) {

            val chapter = MediaItem(
                "", 0, 3, getMinotaur(byteArrayOf(), 0x21),
                getMinotaur(byteArrayOf(), 0x47), file.id, file.length,
                file.title, app.media.model2.MediaItem(
                    (1L..Long.MAX_VALUE).random(), null,
                    file.title, null, getMinotaur(byteArrayOf(), 0xf3)
                )
            )

            chapters.add(chapter)

            totalSize += file.length

        }

        entry.modifiedTime = totalSize
        entry.chapters = chapters

        callback.accept(entry)

        return true
    }

    override fun deleteEntries(entry: MenuEntry): Boolean {
        return true
    }

}
