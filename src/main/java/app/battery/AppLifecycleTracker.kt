/*
 * Watches activity lifecycle callbacks to notice when the app leaves the foreground and, on a
 * later resume, launches a named prompt through PromptLauncher. onActivityStopped records the time
 * and whether the app is no longer in the foreground, once per background period.
 * onActivityResumed reads that state and shows the prompt after an absence longer than 20 seconds,
 * but only on an activity that is both a FragmentActivity and a PromptHost. It then clears the
 * flag. Prompt results return through a listener that forwards the close and show events to
 * EventDispatcher.
 */
package app.battery

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.bootstrap3.EventDispatcher
import app.cache.request.AdEvent
import app.media.model.Callback2
import app.ad.dialog.PromptLauncher
import app.device.util.AppProcessUtils
import app.device.util.DebugLog
import app.security.strings.codec.impl.StringCipher
import app.ui.screen.common.prompt.PromptHost
import guard.text.runtime.decode.StringDecoder

internal class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Holds the stop time from the first stop of a background period and is meaningful only while
     * wasBackgrounded is true.
     */
    private var backgroundSinceMillis: Long = 0
    private var wasBackgrounded = false

    private class BatteryStateListener : Callback2<AdEvent> {
        override fun accept(value: AdEvent?) {
            DebugLog.log(StringDecoder.decode(byteArrayOf(), 105), StringCipher.decode(byteArrayOf(), 156) + value)
            if (value != null) {
                when (value) {
                    AdEvent.ON_PROMPT_NAETIVE_CLOSED -> EventDispatcher.dispatchEvent(StringCipher.decode(byteArrayOf(), 199))
                    AdEvent.ON_PROMPT_NETIVE_SHOWED -> EventDispatcher.dispatchEvent(StringDecoder.decode(byteArrayOf(), 177))
                    else -> Unit
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        DebugLog.log(StringCipher.decode(byteArrayOf(), 235), StringDecoder.decode(byteArrayOf(), 61) + wasBackgrounded +
                StringDecoder.decode(byteArrayOf(), 183) + (System.currentTimeMillis() - this.backgroundSinceMillis))
        // Offer the prompt only after more than 20 seconds in the background.
        if (wasBackgrounded && System.currentTimeMillis() - backgroundSinceMillis > 20000L) {
            if (activity is FragmentActivity && activity is PromptHost) {
                showBatteryPrompt(activity)
            }
        }
        // Cleared on every resume, even after a short absence, so the next stop starts a fresh
        // timing period.
        wasBackgrounded = false
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the earliest timestamp when several activities stop one after another.
        if (!this.wasBackgrounded) {
            this.wasBackgrounded = !AppProcessUtils.isAppInForeground()
            this.backgroundSinceMillis = System.currentTimeMillis()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    private fun showBatteryPrompt(activity: FragmentActivity) {
        DebugLog.log(StringCipher.decode(byteArrayOf(), 248), StringDecoder.decode(byteArrayOf(), 123))
        val triggerName = StringDecoder.decode(byteArrayOf(), 179)
        PromptLauncher.openWithName(activity, triggerName, BatteryStateListener())
    }

    companion object {
        val INSTANCE by lazy { AppLifecycleTracker() }
    }
}
