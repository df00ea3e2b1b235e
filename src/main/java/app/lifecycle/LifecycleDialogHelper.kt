/*
 * Provides launchIfResumed, which opens a PromptLauncher prompt for a FullscreenActivity.Request2
 * only when the context is a FragmentActivity that is not destroyed, not finishing, and in the
 * RESUMED state. A context that is not a FragmentActivity is only logged through DebugLog, and the
 * other rejected cases return without logging. The nested LifecycleLogConsumer is passed as the
 * prompt's callback and logs each AdEvent it receives.
 */
package app.lifecycle

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ad.dialog.PromptLauncher
import app.cache.request.AdEvent
import app.device.util.DebugLog
import app.fullscreen.FullscreenActivity
import app.media.model.Callback2
import app.text.StringDecoder

object LifecycleDialogHelper {

    init {
        // Decoded when the class loads; the result is not kept.
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 2)
    }

    /**
     * A private singleton with no state, so every launch passes the same callback instance.
     */
    private object LifecycleLogConsumer : Callback2<AdEvent> {
        override fun accept(value: AdEvent) {
            val tag = StringDecoder.decode(byteArrayOf(), 158)
            val stringBuilder = StringBuilder()
            // Each byte is XOR-chained with the one before it.
            val bs = byteArrayOf()
            for (i in 12 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 250).toByte()
            // The message is the byte-array text, then a fixed separator, then the AdEvent's
            // string form.
            DebugLog.log(
                tag,
                stringBuilder.append(String(bs, Charsets.UTF_8))
                    .append(StringDecoder.decode(byteArrayOf(), 141)).append(value).toString()
            )
        }
    }

    @JvmStatic
    fun launchIfResumed(context: Context) {
        if (context !is FragmentActivity) {
            // The logged message wraps the context's toString between two fixed pieces of text.
            DebugLog.log(
                StringDecoder.decode(byteArrayOf(), 176),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 246) + context +
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 223)
            )
        } else {
            // A destroyed or finishing activity is skipped without any log entry.
            if (!context.isDestroyed && !context.isFinishing) {
                val lifecycle: Lifecycle = context.lifecycle
                // Any state below RESUMED returns early. For example, a paused activity is in
                // STARTED, so no prompt opens.
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return
                }
                // Each byte is XOR-chained with the one before it.
                val bs = byteArrayOf()
                for (i in 8 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 8).toByte()
                val s = String(bs, Charsets.UTF_8)
                // visible is set to false on the request before it is passed, and true is given as
                // the third argument.
                PromptLauncher.openWithCallback(context, FullscreenActivity.Request2(s).apply { visible = false }, true, LifecycleLogConsumer)
            }
        }
    }
}
