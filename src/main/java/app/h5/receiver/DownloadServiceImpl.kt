/*
 * Implements the download service exposed through ARouter, where each URL is reduced to a
 * file-name key that indexes stored download ids in DownloadStore. download hands the stored id to
 * DownloadTask, which either starts a new download or reloads the existing one, while
 * getStatusByUrl maps the same id to a status Single. init must be called with a non-null context
 * so that the broadcast receiver gets registered, and it registers only once.
 */
package app.h5.receiver

import android.content.Context
import android.content.IntentFilter
import app.storage.DownloadStore
import app.util.crypto.StringDecoder
import app.web.browser.DownloadService
import com.alibaba.android.arouter.facade.annotation.Route
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import runtime.strings.StringDecoder2

@Route(path = "/extsrv/downloader")
class DownloadServiceImpl : DownloadService {
    /**
     * Holds the receiver created by init; a non-null value means init has already run, so later
     * calls do nothing.
     */
    private var helper: TaskReceiver? = null

    override fun download(url: String) {
        val instance = AppInstallPopupScenes
        val fileName = instance.parseUrl(url)
        val task = DownloadTask(url, fileName)

        val query = DownloadStore.getInstance().query(fileName)
        // The task receives the stored id, which is empty when this file has no recorded download
        // yet.
        query.subscribeBy(onSuccess = task)
    }

    override fun getStatusByUrl(url: String): Single<DownloadService.DownloadStatus> {
        val instance = AppInstallPopupScenes
        val fileName = instance.parseUrl(url)
        val query = DownloadStore.getInstance().query(fileName)
        val map = query.flatMap(DownloadIdMapper)
        return map
    }

    override fun init(context: Context?) {
        if (context != null && helper == null) {
            val taskReceiver: TaskReceiver = TaskReceiver(context)
            helper = taskReceiver
            if (taskReceiver.receiving.compareAndSet(false, true)) {
                val filter = IntentFilter().apply {
                    addAction(StringDecoder.decode(byteArrayOf(), 194))
                    addAction(StringDecoder2.decode(byteArrayOf(), 138))
                }
                taskReceiver.appContext.registerReceiver(taskReceiver, filter)
            }
        }
    }

}
