/*
 * Reacts to the input method's reply to a show or hide request by toggling the soft keyboard when
 * the reply says it is hidden.
 */
package app.storage3

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.inputmethod.InputMethodManager

class KeyboardToggleReceiver(handler: Handler?) : ResultReceiver(handler) {
    override fun onReceiveResult(
        resultCode: Int,
        resultData: Bundle?,
    ) {
        // Toggle the soft keyboard again when the input method reports it hidden.
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || resultCode == InputMethodManager.RESULT_HIDDEN) {
            // If the system service is missing, this throws a NullPointerException with a decoded
            // message rather than skipping the toggle.
            val imm = ApplicationHolder.instance.getApplication()
                .getSystemService(StringDecoder2(byteArrayOf(), 120)) as InputMethodManager?
                ?: throw NullPointerException(StringDecoder(byteArrayOf(), 46))
            // Passing 0 for both flags requests the toggle with no show or hide flags.
            imm.toggleSoftInput(0, 0)
        }
    }
}
