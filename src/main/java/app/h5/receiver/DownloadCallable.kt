/*
 * Wraps a download-status lookup by id so it runs only when call is invoked, as
 * Single.fromCallable needs.
 */
package app.h5.receiver

import app.web.browser.DownloadService
import java.util.concurrent.Callable

class DownloadCallable(private val downloadId: Long) : Callable<DownloadService.DownloadStatus> {
    override fun call(): DownloadService.DownloadStatus {
        return AppInstallPopupScenes.getTask(downloadId)
    }

}
