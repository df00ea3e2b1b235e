/*
 * Relays download progress to the LifecycleDownloader's nullable session and keeps running totals
 * in shared counters. Failure and finish pass straight through, and close is ignored.
 */
package app.network.request

import download.progress.ProgressListener
import kotlin.jvm.internal.Ref

class DownloadProgressListener(
    val session: LifecycleDownloader,
    val downloadedCounter: Ref.LongRef,
    val completedCounter: Ref.LongRef
) : ProgressListener {

    override fun update(changed: Long, amountCompleted: Long, totalJobSize: Long) {
        downloadedCounter.element += changed
        // A chunk equal to amountCompleted marks the job's first report. For example, changed 512
        // and amountCompleted 512 add totalJobSize once, and later reports do not.
        if (changed == amountCompleted) {
            completedCounter.element += totalJobSize
        }
        session.session?.update(
            changed,
            downloadedCounter.element,
            completedCounter.element
        )
    }

    override fun onFailed(reason: Throwable) {
        session.session?.onFailed(reason)
    }

    override fun onFinish(status: Boolean) {
        session.session?.onFinish(status)
    }

    override fun onClose() {
    }
}
