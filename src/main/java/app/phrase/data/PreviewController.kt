/*
 * Shows one of two dialogs for a progress value, chosen by the ordinal of mode, through a
 * LotteryHelper that is built once and then reused. Each dialog gets a callback that passes the
 * same progress on to listener. buildPresets is separate and draws one integer range from a fixed
 * weighted pool.
 */
package app.phrase.data

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.bootstrap3.WeightedPool
import app.dialog.AwardDialogFragment
import app.dialog.LotteryHelper
import app.dialog.PhraseConfig
import app.dialog.PhraseWrongTipsDialog
import app.ui.callback.BaseModel
import app.ui.callback.ProgressCallback
import java.lang.ref.WeakReference

class PreviewController : BaseModel() {
    var loader: LotteryHelper? = null
    var listener: PreviewListener? = null

    fun showPreview(progress: Float, activity: FragmentActivity) {
        val safeActivity = WeakReference(activity).get()
        if (safeActivity != null) {
            // loader is created only on the first call, from that call's activity, and later calls
            // reuse it even if they pass a different activity.
            if (loader == null) {
                loader = LotteryHelper(safeActivity)
            }
            // Only the modes at ordinal 1 and 2 show a dialog.
            when (mode.ordinal) {
                1 -> {
                    loader?.let {
                        val args = Bundle()
                        val dialog = PhraseWrongTipsDialog()
                        dialog.arguments = args
                        // The lambda passes progress to listener and does nothing when listener is
                        // null; LotteryHelper.show decides when it runs.
                        it.show(dialog, safeActivity.supportFragmentManager, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 212)) {
                            listener?.onProgressChanged(progress)
                        }
                    }
                }

                2 -> {
                    loader?.let {
                        // The ordinal 1 dialog gets an empty Bundle, but this dialog receives
                        // progress through newInstance.
                        val dialog = AwardDialogFragment.Companion.newInstance(progress)
                        it.show(dialog, safeActivity.supportFragmentManager, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 29)) {
                            listener?.onProgressChanged(progress)

                        }
                    }
                }
            }

        }
    }

    // Picks one of the value ranges by weight.
    fun buildPresets(): WeightedPool.Item<IntRange> {
        // The weights 80, 20 and 25 add up to 125. The first two ranges overlap on 30..50, and all
        // bounds are inclusive. A new pool is built on every call.
        val presets = WeightedPool<IntRange>().apply {
            add(WeightedPool.Item(IntRange(20, 50)), 80)
            add(WeightedPool.Item(IntRange(30, 70)), 20)
            add(WeightedPool.Item(IntRange(150, 200)), 25)
        }.pick()
        return presets
    }

    var mode = PhraseConfig.DEFAULT

    interface PreviewListener : ProgressCallback {
        fun onProgressChanged(progress: Float)
    }
}
