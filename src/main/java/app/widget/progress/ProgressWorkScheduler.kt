/*
 * Schedules one-shot runs of WidgetUpdateWorker under a single unique work name, so that with
 * REPLACE a new request takes the place of any existing one. Nothing is enqueued while enabled is
 * false, and that also ends the worker's rescheduling loop.
 */
package app.widget.progress

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder

object ProgressWorkScheduler {
    var enabled: Boolean = false

    fun schedule(context: Context, delaySeconds: Long = 0) {
        if (!enabled) return
        val builder = OneTimeWorkRequest.Builder(WidgetUpdateWorker::class.java)
        // A delay of zero or less enqueues the work with no initial delay.
        if (delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
        }
        val req = builder.build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            StringDecoder.decode(byteArrayOf(), 221),
            ExistingWorkPolicy.REPLACE,
            req
        )
    }
}
