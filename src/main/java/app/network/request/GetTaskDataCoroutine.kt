/*
 * Runs one step of the network speed test. It restarts the view model's session job, then reads a
 * stored JSON config to choose a download URL. It starts a lifecycle-bound download and suspends
 * until the result listener resumes the continuation. Afterwards it posts progress 60 and reports
 * success.
 */
package app.network.request

import app.base.util.launchSafely
import app.model.StreamUrls
import storage.kv.ConfigStore
import androidx.lifecycle.LifecycleOwner
import app.network.request.SpeedTestListener as DownloadResultListener
import app.network.request.DownloadProgressListener as DownloadProgressCallback
import app.security.StringDecoder.deobfuscate
import app.security.TextDecoder.deobfuscate2
import app.traffic.util.DebugLogger
import com.google.gson.Gson
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * Implements a suspending Boolean function, so a step list can call an instance directly.
 */
class GetTaskDataCoroutine(val viewModel: NetworkTestViewModel, val host: LifecycleOwner) : suspend () -> Boolean {

    /** The step as the speed-test page's step list runs it. */
    override suspend fun invoke(): Boolean = run()


    /**
     * Always returns true once resumed; the Boolean handed to the continuation is discarded.
     */
    suspend fun run(): Boolean {
        DebugLogger.logInfo(deobfuscate2(byteArrayOf(), 245), deobfuscate(byteArrayOf(), 67))
        // Replace any running session job with a fresh one
        viewModel.job?.cancel()
        // Storing the job lets the next run cancel it first.
        viewModel.job = viewModel.launchSafely { viewModel.fetchSession() }

        // Suspends until the download listener resumes the continuation
        suspendCoroutine<Boolean> { continuation ->
            val fetchTaskData = ConfigStore.instance.get(deobfuscate(byteArrayOf(), 172))
            DebugLogger.logInfo(deobfuscate2(byteArrayOf(), 27), deobfuscate(byteArrayOf(), 64) + fetchTaskData)

            // Malformed JSON is printed and treated like missing config (null).
            val value = try {
                Gson().fromJson(fetchTaskData, StreamUrls::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val url = value?.wifiUrl
            DebugLogger.logInfo(deobfuscate(byteArrayOf(), 137), deobfuscate2(byteArrayOf(), 222) + url)
            // Null config or empty wifiUrl falls back to the fixed default URL.
            val taskUrl = if (url.isNullOrEmpty()) deobfuscate2(byteArrayOf(), 38) else url
            DebugLogger.logInfo(deobfuscate2(byteArrayOf(), 1), deobfuscate2(byteArrayOf(), 60) + taskUrl)
            // Releases the previous run's downloader before replacing it.
            viewModel.downloader?.release()
            // Start time in milliseconds, taken before the fetch begins.
            var total = System.currentTimeMillis()
            // Shared mutable counters, starting at zero, that the listener and progress callback
            // update across callbacks.
            val downloaded = Ref.LongRef()
            downloaded.element = 0L
            val downloader = LifecycleDownloader(host)
            val listener = DownloadResultListener(taskUrl, downloaded, total, continuation, viewModel, host)
            downloader.session = listener
            downloader.retrying.set(true)
            val lastBytes = Ref.LongRef()
            lastBytes.element = 0L
            val lastTime = Ref.LongRef()
            lastTime.element = 0L
            downloader.fetch(taskUrl, DownloadProgressCallback(downloader, lastBytes, lastTime))
            // Kept so a later run can release it.
            viewModel.downloader = downloader
        }

        // Reached only after the listener resumes; if it never resumes, this step stays suspended.
        viewModel.progress.postValue(60f)
        return true
    }

}
