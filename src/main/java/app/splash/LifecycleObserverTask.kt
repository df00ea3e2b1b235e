/*
 * Starts splash ad loading as a startup task. It logs the request and gives the shared ad
 * controller a callback that decrements the pending counter and then runs the completion hook.
 * Unless a stored flag is set, it observes ad source and config data with the activity's lifecycle
 * and launches the ad load in the activity's lifecycle scope.
 */
package app.splash

import app.content.loader.AdSourceRegistry
import app.media.model.Callback2
import app.bootstrap3.AppSdk
import appproxy.http.model.AppConfigManager
import app.splash.ad.AdConfigObserver
import app.splash.ad.AdSourceObserver
import app.splash.ad.SplashAdController
import app.net.PermissionRequester
import app.text.StringDecoder
import app.text.codec.TextDecoder
import app.ui.task.StartupTask
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class LifecycleObserverTask(
    private val context: SplashActivity.PermissionRequestAction,
    private val pendingCount: AtomicInteger,
    private val onComplete: Runnable
) : StartupTask() {

    override fun execute() {
        PermissionRequester.getInstance().logInfo(
            StringDecoder.decode(byteArrayOf(), 198) + context.request.describe() + StringDecoder.decode(byteArrayOf(), 167)
        )
        val value = SplashAdController.instance
        val activity = context.activity

        val callback: Callback2<Any?> = object : Callback2<Any?> {
            override fun accept(o: Any?) {
                val b = o as Boolean?
                pendingCount.decrementAndGet()
                onComplete.run()
            }
        }
        value.callback = callback
        // The flag defaults to false. When it is true, no observers or load job are set up here
        // and the callback is not triggered by this task.
        if (!value.readFlag(TextDecoder.decode(byteArrayOf(), 185), false)) {
            AdSourceRegistry.getInstance().sourceData.observe(activity, AdSourceObserver(value))
            AppConfigManager.getInstance().configData.observe(activity, AdConfigObserver(value))

            value.loadJob = activity.lifecycleScope.launch { value.loadAd() }

            TextDecoder.decode(byteArrayOf(), 189)
            AppSdk.notifyStarted()
        }
    }
}
