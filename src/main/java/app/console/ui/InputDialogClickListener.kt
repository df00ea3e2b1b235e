package app.console.ui

import android.content.DialogInterface
import android.widget.EditText
import support.strings.StringDecoder2

/**
 * The password prompt's confirm button: the right password sets the console flag and runs the prompt again,
 * which then opens the console. The password is a hidden string; while it reads empty, nothing unlocks.
 */
class InputDialogClickListener(
    private val prompt: DelayedPromptRunnable,
    private val input: EditText
) : DialogInterface.OnClickListener {

    private val password = StringDecoder2.decode(byteArrayOf(), 97)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val text = input.text?.toString().orEmpty()
        if (password.isNotEmpty() && text == password) {
            prompt.kv.encode(prompt.prefKey, true)
            prompt.run()
        }
    }
}
