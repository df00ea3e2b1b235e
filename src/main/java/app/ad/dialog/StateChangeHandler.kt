/*
 * Reacts to each state update of an OpenAdDialog. It logs the state, then dismisses the dialog if
 * its activity is finishing or destroyed. Otherwise it forwards the state to the dialog's
 * resultCallback and, depending on the state ordinal, adjusts the UI, resets the KOTS flag or
 * dismisses the dialog.
 */
package app.ad.dialog

import android.view.View
import app.cache.request.CacheRequest
import app.device.util.DebugLog
import app.media.model.Callback2
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import kots.task.KotsAware
import app.util.text.StringDecoder

internal class StateChangeHandler(private val fragment: OpenAdDialog) : Callback2<TaggedValue<CacheRequest>> {

    override fun accept(state: TaggedValue<CacheRequest>) {
        // Inline verschlüsselter Text, wird vor dem Loggen entschlüsselt
        val prefix = byteArrayOf()
        var index = 5
        while (index >= 1) {
            prefix[index] = (prefix[index].toInt() xor prefix[index - 1].toInt()).toByte()
            index--
        }
        prefix[0] = (234 xor prefix[0].toInt()).toByte()
        DebugLog.log(StringDecoder.decode(byteArrayOf(), 63), String(prefix, Charsets.UTF_8) + StringDecoder.decode(byteArrayOf(), 76) + state)
        val activity = fragment.activity
        // A finishing or destroyed activity ends the dialog without forwarding the state. A null
        // activity makes both checks false, so the state is still forwarded.
        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            fragment.dismissAllowingStateLoss()
        } else {
            // The callback sees every state before the dialog reacts to it, so it also receives
            // ordinals 6 and 7 before it is cleared.
            fragment.resultCallback?.accept(state)
            // Ordinals not listed here cause nothing beyond the forwarding above.
            when (state.type.ordinal) {
                // Ordinal 3 hides the loading view and sets altLabel in the dialog arguments. From
                // then on, the close button closes the dialog with code -2 when closeOnTap is set.
                3 -> {
                    fragment.binding.loadingView.visibility = View.GONE
                    OpenAdDialog.Companion.getArgs(fragment).altLabel = true
                    fragment.binding.closeButton.setOnClickListener(CancelClickListener(fragment))
                }
                4 -> {
                    // Same KOTS-flag reset as in PromptLauncher.ResultListener, applied to the
                    // dialog's activity.
                    if (activity is KotsAware) {
                        val kotsActivity = activity as KotsAware
                        kotsActivity.setKotsFlag(false)
                    }
                }
                6, 7 -> {
                    // Clearing resultCallback before dismissing keeps any later state from
                    // reaching it.
                    fragment.resultCallback = null
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }
}
