package app.alive.work

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

/** The one-time keep-alive work that [WorkScheduler.enqueueOneTime] schedules: it wakes the process and logs its run. */
class KeepAliveWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        Log.i(logTag, "run $id")
        return Result.success()
    }

    companion object {
        /** The unique work name and log tag of this work. */
        const val logTag: String = "KeepAliveWorker"
    }
}
