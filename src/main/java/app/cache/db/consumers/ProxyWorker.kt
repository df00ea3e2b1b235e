package app.cache.db.consumers

import android.content.Context
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.storage3.ApplicationHolder
import com.app.core.work.base.BaseWorker
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

/**
 * The app's work proxy: runs a [BaseWorker] class through WorkManager, once per request, after the given
 * delay. When the worker asks for another run ([BaseWorker.nextDelay] >= 0), it is queued again.
 * One queue per worker class: a new request for a class replaces its waiting one.
 */
class ProxyWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val name = inputData.getString(KEY_CLASS) ?: return Result.failure()
        val tryCount = inputData.getInt(KEY_TRY_COUNT, 0)
        val worker = try {
            Class.forName(name).getDeclaredConstructor().newInstance() as BaseWorker
        } catch (e: Exception) {
            return Result.failure()
        }
        val ok = try {
            runBlocking { worker.doWork() }
        } catch (e: Exception) {
            false
        }
        val next = worker.nextDelay(tryCount + 1)
        if (next >= 0) {
            schedule(applicationContext, name, next, tryCount + 1)
        }
        return if (ok) Result.success() else Result.failure()
    }

    companion object {
        const val KEY_CLASS = "proxy_worker_class"
        const val KEY_TRY_COUNT = "proxy_worker_try_count"
        private const val TAG = "ProxyWorker"

        /** Runs [workerClass] after [delayMillis]. */
        @JvmStatic
        fun enqueue(workerClass: Class<out BaseWorker>, delayMillis: Long) {
            val context = ApplicationHolder.context ?: return
            schedule(context, workerClass.name, delayMillis, 0)
        }

        /** Same as [enqueue]. */
        @JvmStatic
        fun startWork(workerClass: Class<out BaseWorker>, delayMillis: Long) = enqueue(workerClass, delayMillis)

        /** Drops the waiting run of [workerClass]. */
        @JvmStatic
        fun cancelWork(workerClass: Class<out BaseWorker>) {
            val context = ApplicationHolder.context ?: return
            workManager(context)?.cancelUniqueWork(workerClass.name)
        }

        private fun schedule(context: Context, name: String, delayMillis: Long, tryCount: Int) {
            val data = Data.Builder().putString(KEY_CLASS, name).putInt(KEY_TRY_COUNT, tryCount).build()
            val request = OneTimeWorkRequest.Builder(ProxyWorker::class.java)
                .setInitialDelay(delayMillis.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
                .setInputData(data)
                .build()
            workManager(context)?.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
        }

        /** WorkManager, or null (logged) when the app hasn't initialised it. */
        private fun workManager(context: Context): WorkManager? = try {
            WorkManager.getInstance(context)
        } catch (e: IllegalStateException) {
            Log.w(TAG, "WorkManager is not initialised", e)
            null
        }
    }
}
