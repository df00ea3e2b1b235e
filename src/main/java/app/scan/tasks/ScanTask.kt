package app.scan.tasks

import android.net.Uri
import app.media.model.MediaItem
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Базовая задача: имеет active и paused, но не знает, как именно
 * получать `List<PageDetails>`.
 */
abstract class ScanTask : FileScanListener {

    /** Флаг «продолжить» */
    val active   = AtomicBoolean(true)
    /** Флаг «остановить» */
    val paused   = AtomicBoolean(false)
    /** Создаёт запись MediaItem */
    fun buildRecord(
        chapterIndex: Int,
        pageIndex:     Int,
        pkg:           String,
        chapterName:   String? = "",
        fileName:      String? = "",
        fullPath:      String,
        fileSize:      Long,
        iconUri:       Uri? = null
    ): MediaItem = MediaItem(
        mediaId        = chapterName ?: "",
        trackNumber    = chapterIndex,
        discNumber     = pageIndex,
        album          = fileName ?: "",
        composer       = pkg,
        durationMs     = 0L,
        sizeBytes      = fileSize,
        path           = fullPath,
        coverUri       = iconUri
    )
}
