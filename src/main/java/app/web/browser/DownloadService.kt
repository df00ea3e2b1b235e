package app.web.browser

import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.rxjava3.core.Single

/** Downloads a file by URL with the system DownloadManager and reports where a download stands. */
interface DownloadService : IProvider {

    fun download(url: String)

    fun getStatusByUrl(url: String): Single<DownloadStatus>

    /**
     * A download as the DownloadManager reports it: [status] is one of DownloadManager.STATUS_*,
     * or [STATUS_UNKNOWN] when the manager holds no such download; [done] once its completion was received.
     */
    data class DownloadStatus(
        val id: Long,
        val status: Int = STATUS_UNKNOWN,
        val localUri: String? = null,
        val totalBytes: Long = -1L,
        val downloadedBytes: Long = 0L,
        var done: Boolean = false,
    ) {
        companion object {
            const val STATUS_UNKNOWN = 0
        }
    }
}
