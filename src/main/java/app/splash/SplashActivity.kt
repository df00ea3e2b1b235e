/*
 * Runs a start-up screen by registering a chain of suspendable steps on a StepRunner and launching
 * it in lifecycleScope: a settings check, a permission request, a splash-ad decision and preload,
 * a pass-through step, a content load, and a final step that shows the splash. Each addStep block
 * moves the runner on only when it resumes its continuation. The runner's onFinish and onFinishAlt
 * share one Runnable that closes the activity with a fade. Back presses are swallowed by a
 * callback registered in onCreate, and restoredText is carried across recreation through the
 * saved-instance bundle.
 */
package app.splash

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.media.model.Callback2 as Consumer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.AdPlatforms
import core.framework.common.base.page.host.BackPressListener
import app.base.core.BaseApp
import app.base.helper.StepRunner
import app.base.helper.addStep
import app.common.log.Logger
import app.core.base.util.storage.prefs.SafeConfig
import app.activity.tracker.recents.RecentTasks
import app.core.events.ElapsedTimer
import app.common.core.media.MediaCore
import app.bootstrap3.EventDispatcher
import app.bootstrap3.VirtualDeviceChecker
import app.common.util.config.RemoteConfigManager
import app.bootstrap3.DeviceInfo
import app.startup.network.ProxyFlags
import app.content.loader.ContentLoader
import app.net.PermissionRequester
import app.record.LaunchRecord
import app.util.text.StringDecoder
import com.qq.e.base.IStart
import kotlinx.coroutines.launch
import app.netstate.NetworkStateReceiver
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

/**
 * Implements IStart, but onStartFinished is empty, so that callback has no effect here.
 */
class SplashActivity : BackPressListener(), IStart {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 184)
        }
    }

    /**
     * Overwritten in onCreate only by a non-empty saved value, and written out again in
     * onSaveInstanceState.
     */
    var restoredText: String = oo0oOO00.o0oo0o0(byteArrayOf(), 167)

    /**
     * Lazy, so the view model is first created when the content-load step reads value, scoped to
     * this activity through ViewModelProvider(this).
     */
    val placeholderTask: Lazy<PlaceholderTask> = lazy {
        ViewModelProvider(this).get(PlaceholderTask::class.java)
    }

    /**
     * Returns the splash loader's show result, or -1 when the app module is not a MediaCore or it
     * gives no loader; the last step calls it and ignores the value.
     */
    fun resolveStatus(): Int {
        PermissionRequester.requestFragment
            .info(oo0oOO00.o0oo0o0(byteArrayOf(), 46))
        val mediaApi = (BaseApp.baseAppComponent.getModule() as? MediaCore)
            ?.splashLoader()
        return when (mediaApi) {
            null -> -1
            else -> mediaApi.show(this, null)
        }
    }

    fun getPermissions(): Array<String> {
        return if (VirtualDeviceChecker.isEmulator()) {
            arrayOf()
        } else {
            arrayOf()
        }
    }

    /**
     * Every step is registered on a fresh StepRunner before state.run() is launched, and running
     * in lifecycleScope ties the flow to this activity's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (DeviceInfo.isReviewMode()) {
            RecentTasks.applyExcludeFromRecents(this, false)
        } else {
            RecentTasks.applyExcludeFromRecents(this, true)
        }
        StringDecoder.decode(byteArrayOf(), 192)
        super.onCreate(savedInstanceState)
        // An empty or missing saved entry keeps the initial value; only a non-empty string
        // replaces it.
        savedInstanceState?.getString(oo0oOO00.o0oo0o0(byteArrayOf(), 93))
            ?.takeIf { it.isNotEmpty() }
            ?.let { restoredText = it }
        ProxyFlags.INSTANCE
        SafeConfig.setFlag(oo0oOO00.o0oo0o0(byteArrayOf(), 217), false)
        // The listener's onEvent is empty, so the receiver does nothing beyond being bound to this
        // activity's lifecycle by observeLifecycle.
        val networkReceiver = NetworkStateReceiver(oo0oOO00.o0oo0o0(byteArrayOf(), 198), object : NetworkStateReceiver.EventListener {
            override fun onEvent(channel: String) {
            }
        })
        networkReceiver.observeLifecycle(this)
        Logger.info(oo0oOO00.o0oo0o0(byteArrayOf(), 42))
        EventDispatcher.dispatchEvent(
            StringDecoder.decode(byteArrayOf(), 160),
            mapOf(StringDecoder.decode(byteArrayOf(), 97) to oo0oOO00.o0oo0o0(byteArrayOf(), 68))
        )
        // With no handler code, back presses are consumed and ignored for the whole splash.
        getOnBackPressedDispatcher().addCallback(BackPressCallback())
        val platform = lifecycleScope
        val state = StepRunner(null)
        // Assigning the same Runnable to onFinishAlt means both finish hooks end the activity the
        // same way.
        state.onFinish = Runnable {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        state.onFinishAlt = state.onFinish
        // Recorded once here; later steps log timer.elapsed so their messages show time since this
        // point.
        val timer = ElapsedTimer()
        timer.recordTime()
        addStep(this, state) { continuation ->
            PermissionRequester.requestFragment
                .info(oo0oOO00.o0oo0o0(byteArrayOf(), 34) + timer.elapsed + StringDecoder.decode(byteArrayOf(), 215))
            val onDone = Consumer<Boolean> { continuation.resume(it) }
            // Resets the counter before any branch, so it is zero whether or not the settings
            // screen opens.
            PermissionRequester.pendingRequests = 0
            // If the channel lacks the decoded marker the step resumes true at once; if
            // sinceLastLaunch() exceeds 1000 it also resumes true; only otherwise does
            // openSettingsForResult supply the result through onDone.
            if (!DeviceInfo.getChannel().contains(oo0oOO00.o0oo0o0(byteArrayOf(), 204))) {
                onDone.accept(true)
                return@addStep
            }
            if (LaunchRecord.getInstance().sinceLastLaunch() > 1000L) {
                PermissionRequester.requestFragment
                    .info(oo0oOO00.o0oo0o0(byteArrayOf(), 52))
                onDone.accept(true)
                return@addStep
            }
            PermissionRequester.openSettingsForResult(this, onDone)
        }
        addStep(this, state) { continuation ->
            PermissionRequester.requestFragment
                .info(StringDecoder.decode(byteArrayOf(), 155) + timer.elapsed + oo0oOO00.o0oo0o0(byteArrayOf(), 76))
            // Both permission callbacks have to report before the step resumes
            val pending = AtomicInteger(2)
            // Starting at 2, the first callback leaves 1 and the second reaches 0, which resumes
            // the step; one callback alone never resumes it.
            val resumeWhenDone = Runnable {
                if (pending.decrementAndGet() <= 0) {
                    continuation.resume(true)
                }
            }
            PermissionRequester.requestPermissions(
                this,
                getPermissions(),
                Consumer<Boolean> { resumeWhenDone.run() },
                Consumer<Boolean> { resumeWhenDone.run() }
            )
        }
        addStep(this, state) { continuation ->
            EventDispatcher.dispatchEvent(
                oo0oOO00.o0oo0o0(byteArrayOf(), 104),
                mapOf(StringDecoder.decode(byteArrayOf(), 150) to StringDecoder.decode(byteArrayOf(), 228))
            )
            val onStatus = Consumer<Int> { continuation.resume(true) }
            if (DeviceInfo.isReviewMode()) {
                PermissionRequester.requestFragment
                    .info(oo0oOO00.o0oo0o0(byteArrayOf(), 51))
                onStatus.accept(-1)
            } else {
                // A null or empty adMode falls back to whether either ad platform is enabled; a
                // non-empty one shows an ad only when it equals the decoded mode string.
                val adMode = RemoteConfigManager.current()?.splashConfig()?.adMode()
                var showAd = false
                if (adMode.isNullOrEmpty()) {
                    PermissionRequester.requestFragment
                        .warn(StringDecoder.decode(byteArrayOf(), 77))
                    if (AdPlatforms.isPrimaryEnabled() || AdPlatforms.isSecondaryEnabled()) {
                        showAd = true
                    }
                } else {
                    showAd = adMode == StringDecoder.decode(byteArrayOf(), 44)
                }
                // Stays -1 when no ad is wanted or the module is not a MediaCore; every status
                // still resumes the step with true.
                var status = -1
                if (showAd) {
                    val mediaCore = BaseApp.baseAppComponent.getModule() as? MediaCore
                    if (mediaCore != null) {
                        status = mediaCore.splashLoader().preload(this, null)
                    }
                } else {
                    PermissionRequester.requestFragment
                        .info(oo0oOO00.o0oo0o0(byteArrayOf(), 212))
                }
                // For example, preload returning 0 reports the status from a new lifecycleScope
                // coroutine, after this block returns, while -1 or any other value reports it
                // inline.
                if (status == 0) {
                    lifecycleScope.launch {
                        onStatus.accept(status)
                    }
                } else {
                    onStatus.accept(status)
                }
            }
        }
        // Resumes immediately, so this step only passes the runner on.
        addStep(this, state) { continuation ->
            continuation.resume(true)
        }
        addStep(this, state) { continuation ->
            EventDispatcher.dispatchEvent(
                StringDecoder.decode(byteArrayOf(), 243),
                mapOf(oo0oOO00.o0oo0o0(byteArrayOf(), 90) to StringDecoder.decode(byteArrayOf(), 9))
            )
            PermissionRequester.requestFragment
                .debug(StringDecoder.decode(byteArrayOf(), 47) + timer.elapsed + StringDecoder.decode(byteArrayOf(), 171))
            // Creates the view model on first use
            placeholderTask.value
            val onLoaded = Consumer<Boolean> { continuation.resume(it) }
            val managerKey = oo0oOO00.o0oo0o0(byteArrayOf(), 211)
            // With nothing pending for the key, isLoaded is called and the step resumes true at
            // once; otherwise loadForActivity receives this activity twice and onLoaded, wrapped
            // in StateForwardingConsumer, resumes with the load result.
            if (!ContentLoader.getInstance().hasPending(managerKey)) {
                ContentLoader.getInstance().isLoaded(managerKey)
                onLoaded.accept(true)
            } else {
                ContentLoader.getInstance().loadForActivity(managerKey, this, this, Consumer(StateForwardingConsumer<Boolean>(onLoaded)::accept))
            }
        }
        // Added directly as a Step rather than through addStep, so it returns true itself instead
        // of resuming a continuation; resolveStatus's result is discarded.
        state.add(object : StepRunner.Step() {
            override suspend fun execute(): Boolean {
                EventDispatcher.dispatchEvent(
                    StringDecoder.decode(byteArrayOf(), 97),
                    mapOf(oo0oOO00.o0oo0o0(byteArrayOf(), 35) to StringDecoder.decode(byteArrayOf(), 197))
                )
                PermissionRequester.requestFragment
                    .debug(oo0oOO00.o0oo0o0(byteArrayOf(), 205) + timer.elapsed + StringDecoder.decode(byteArrayOf(), 166))
                resolveStatus()
                return true
            }
        })
        // The launch is made after every step is added, so the runner sees the full chain.
        platform.launch {
            state.run()
        }
    }

    /**
     * The event is dispatched after super.onDestroy, on every destruction including configuration
     * recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventDispatcher.dispatchEvent(
            oo0oOO00.o0oo0o0(byteArrayOf(), 116),
            mapOf(oo0oOO00.o0oo0o0(byteArrayOf(), 48) to StringDecoder.decode(byteArrayOf(), 154))
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with the restore in onCreate so restoredText survives recreation.
        outState.putString(StringDecoder.decode(byteArrayOf(), 170), restoredText)
    }

    override fun onStartFinished() {
    }

    /** A permission step of the start-up flow; [IntResultContinuation] reports its [permission] with the step's status. */
    class PermissionCheckAction(val permission: Enum<*>)

    /** A permission-request step of the start-up flow, run on [activity]; [LifecycleObserverTask] logs its [request]. */
    class PermissionRequestAction(val activity: SplashActivity, val request: Request) {
        /** What the step asks for; [describe] gives it as log text. */
        fun interface Request {
            fun describe(): String
        }
    }

    /**
     * Passing true enables the callback from construction, so it takes every back press while
     * registered.
     */
    inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Intentionally empty to disable back navigation
        }
    }
}
