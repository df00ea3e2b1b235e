/*
 * Declares the suspending calls that read, set and remove download-related data wrapped in
 * Response2, plus a non-suspending getLastUpdated.
 */
package appproxy.http.model

import app.network.response.Response2
import app.network.response.SyncEvent
import app.report.model.ReportEvent
import app.report.model.SettingsBundle

interface DownloadRepository {
    suspend fun getDownloadsPage(): Response2<ReportEvent>

    suspend fun getDownloadItems(): Response2<SettingsBundle>

    suspend fun setDownloadStatus(data: Response2<SettingsBundle>): Boolean

    /**
     * Unlike the other reads, this call and getDownloadById may return null, so callers must
     * handle a missing response.
     */
    suspend fun getActiveDownloads(): Response2<SettingsBundle>?

    suspend fun getDownloadById(): Response2<ReportEvent>?

    /**
     * 获取同步事件列表。
     */
    suspend fun getDownloadList(): Response2<List<SyncEvent>>

    suspend fun removeDownload(data: Response2<ReportEvent>): Boolean

    fun getLastUpdated(): Long
}
