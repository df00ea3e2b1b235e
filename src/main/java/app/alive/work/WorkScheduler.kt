/*
 * Schedules delayed one-time WorkManager requests for two workers, with one shared flag that turns
 * both entry points into no-ops. enqueueUnique replaces any pending AppAliveWork at once.
 * enqueueOneTime first queries the unique KeepAliveWorker's status on WorkManager's background
 * executor, then hands the resulting future to WorkReplacer, which decides whether to replace it.
 * Both paths share buildRequest for network, backoff and delay settings.
 */
package app.alive.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.StatusRunnable
import app.bootstrap3.AppSdk
import app.executor.DelegatingExecutor
import app.base.core.BaseApp as AppComponentHolder
import com.google.common.util.concurrent.ListenableFuture
import com.media.scan.lookup.strings.StringDecoder
import java.util.Calendar
import java.util.concurrent.TimeUnit

object WorkScheduler {

    @JvmField
    var disabled = false

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    /**
     * Fields are not zero-padded and the month is shifted from Calendar's zero-based index, so
     * month index 3 at 9:07:03 renders as "-4-" and "9:7:3".
     */
    @JvmStatic
    fun formatDate(calendar: Calendar): String =
        "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)} ${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}:${calendar.get(Calendar.SECOND)}"

    /** Schedules a [KeepAliveWorker] after [triggerDelay] seconds unless the current one is still unfinished. */
    fun enqueueOneTime(triggerDelay: Long) {
        if (disabled) return
        val workManager = WorkManagerImpl.getInstance(context)
        // Query the state of the unique work on the background executor
        val statusRunnable = StatusRunnable.forUniqueWork(workManager, KeepAliveWorker.logTag)
        workManager.workTaskExecutor.backgroundExecutor.execute(statusRunnable)
        val future = statusRunnable.future
        // The listener runs only after the status query completes, on a DelegatingExecutor built
        // on RxJava's io scheduler.
        future.addListener(
            WorkReplacer(future, triggerDelay, workManager),
            DelegatingExecutor(io.reactivex.rxjava3.schedulers.Schedulers.io())
        )
    }

    /** Enqueues [AppAliveWork] as unique work, replacing any pending one, delayed by [triggerDelay] seconds. */
    fun enqueueUnique(triggerDelay: Long) {
        if (disabled) return
        val workManager: WorkManager = context.let { ctx -> WorkManagerImpl.getInstance(ctx) }
        val request = buildRequest(OneTimeWorkRequest.Builder(AppAliveWork::class.java), triggerDelay).build()
        // REPLACE cancels any existing work under this tag, so repeated calls keep only the latest
        // delay.
        workManager.enqueueUniqueWork(AppAliveWork.workTag, ExistingWorkPolicy.REPLACE, request)
        AppSdk.logger.debug(
            StringDecoder.decode(byteArrayOf(), 22) + triggerDelay +
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 84)
        )
    }

    /**
     * Retries back off linearly in 15-second steps (15, 30, 45 s); a delay of zero or less leaves
     * the initial delay unset.
     */
    fun buildRequest(builder: OneTimeWorkRequest.Builder, triggerDelay: Long): OneTimeWorkRequest.Builder =
        builder
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS)
            .let { if (triggerDelay > 0) it.setInitialDelay(triggerDelay, TimeUnit.SECONDS) else it }

    /** Replaces the unique [KeepAliveWorker] work unless its latest instance is still unfinished. */
    private class WorkReplacer(
        private val future: ListenableFuture<List<WorkInfo>>,
        private val delay: Long,
        private val workManager: WorkManager
    ) : Runnable {
        override fun run() {
            // A failed get or an empty list yields null, which counts as no existing work, so
            // scheduling proceeds.
            val workInfo = runCatching {
                future.get()?.firstOrNull()
            }.getOrNull()
            // Succeeded, failed or cancelled work is replaced; only enqueued, running or blocked
            // work stops this.
            if (workInfo != null && !workInfo.state.isFinished) {
                AppSdk.logger.info(
                    KeepAliveWorker.logTag + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 151)
                )
                return
            }
            // Constraints.NONE drops buildRequest's network requirement but keeps its backoff and
            // delay.
            val request = buildRequest(OneTimeWorkRequest.Builder(KeepAliveWorker::class.java), delay)
                .setConstraints(Constraints.NONE)
                .build()
            workManager.enqueueUniqueWork(KeepAliveWorker.logTag, ExistingWorkPolicy.REPLACE, request)
            AppSdk.logger.debug(
                StringDecoder.decode(byteArrayOf(), 67) + delay +
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 81)
            )
        }
    }
}
