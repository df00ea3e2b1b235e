package app.h5.receiver

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.storage3.ApplicationHolder
import app.web.browser.DownloadService
import common.logging.LogFactory

/** What the downloader needs around the system DownloadManager: names, the manager, task states, a log. */
object AppInstallPopupScenes {

    private const val LOG_TAG = "Downloader"

    fun getContext(): Context = ApplicationHolder.context

    fun getDownloadManager(): DownloadManager =
        getContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun getLogger(): LogFactory.Logger = LogFactory.getLogger(LOG_TAG)

    /** The name a URL's download is kept under: the last segment of its path, else the whole URL. */
    fun parseUrl(url: String): String {
        val segment = try {
            Uri.parse(url).lastPathSegment
        } catch (e: RuntimeException) {
            null
        }
        return if (segment.isNullOrEmpty()) url else segment
    }

    /** The state of download [downloadId] as the DownloadManager reports it. */
    fun getTask(downloadId: Long): DownloadService.DownloadStatus {
        val cursor = getDownloadManager().query(DownloadManager.Query().setFilterById(downloadId))
            ?: return DownloadService.DownloadStatus(downloadId)
        cursor.use {
            if (!it.moveToFirst()) return DownloadService.DownloadStatus(downloadId)
            fun column(name: String) = it.getColumnIndex(name)
            val status = column(DownloadManager.COLUMN_STATUS).let { i -> if (i >= 0) it.getInt(i) else DownloadService.DownloadStatus.STATUS_UNKNOWN }
            val uri = column(DownloadManager.COLUMN_LOCAL_URI).let { i -> if (i >= 0) it.getString(i) else null }
            val total = column(DownloadManager.COLUMN_TOTAL_SIZE_BYTES).let { i -> if (i >= 0) it.getLong(i) else -1L }
            val done = column(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR).let { i -> if (i >= 0) it.getLong(i) else 0L }
            return DownloadService.DownloadStatus(downloadId, status, uri, total, done)
        }
    }

    fun saveTask(task: DownloadService.DownloadStatus) {
        TaskTracker.save(task)
    }
}
