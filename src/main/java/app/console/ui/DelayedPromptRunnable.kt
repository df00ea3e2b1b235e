/*
 * Runnable meant to be run repeatedly. It ignores calls until a tick counter reaches a threshold.
 * After that, while the activity is alive, it opens CoolDownFragment when a boolean flag is set in
 * the default MMKV store, and otherwise shows a password-style text prompt. The prompt dialog is
 * built once and kept in a field, so later calls only show it again if it was dismissed.
 */
package app.console.ui

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.base.text.StringDecoder
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy
import support.strings.StringDecoder2

class DelayedPromptRunnable(private val activity: FragmentActivity) : Runnable {
    internal val prefKey = StringDecoder2.decode(byteArrayOf(), 98)
    internal val kv: MMKV = MMKV.defaultMMKV()
    private var dialog: AlertDialog? = null
    private var tickCount = 0
    private val threshold = 8

    private fun showFragment() {
        CoolDownFragment().showForResult(
            activity.supportFragmentManager,
            StringDecoder.decode(byteArrayOf(), 194)
        ).subscribeBy {
            // The emitted value is not used.
        }
    }

    // Acts only once enough ticks have passed: shows the fragment when the flag
    // is set, otherwise shows (or re-shows) the input prompt.
    override fun run() {
        tickCount++
        if (tickCount < threshold) {
            return
        }
        if (activity.isDestroyed) {
            return
        }
        if (kv.decodeBool(prefKey)) {
            showFragment()
            return
        }
        dialog.let { existing ->
            if (existing == null) {
                // Input is masked as a password and capped at 20 characters.
                val input = EditText(activity).apply {
                    hint = StringDecoder2.decode(byteArrayOf(), 105)
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    filters = arrayOf(InputFilter.LengthFilter(20))
                }
                dialog = AlertDialog.Builder(
                    activity,
                    android.R.style.Theme_Material_Light_Dialog
                ).setTitle(StringDecoder.decode(byteArrayOf(), 216))
                    .setView(input)
                    .setPositiveButton(
                        StringDecoder2.decode(byteArrayOf(), 168),
                        InputDialogClickListener(this, input)
                    )
                    .create()
                dialog?.show()
            } else {
                // Reuses the dialog built earlier instead of creating a second one.
                if (!existing.isShowing) {
                    dialog?.show()
                }
            }
        }
    }
}
