package app.dialog.close

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.lockscreen.ui.dialog.popup.Exchange

// The lock-screen settings popup (Exchange) under the member names this folder calls it by.
internal fun Exchange.isOpen(): Boolean = isShown()

internal fun Exchange.slide(anchor: View, vertical: Int, horizontal: Int) = expand(anchor, vertical, horizontal)

internal fun Exchange.close() = hide()

/**
 * AlertDialog.Builder's settings under the field names the first commit reaches them by (its setters were inlined):
 * each one set goes to the builder's own setter.
 */
internal class AlertParams(private val builder: AlertDialog.Builder) {
    var mMessage: CharSequence? = null
        set(value) { field = value; builder.setMessage(value) }
    var mPositiveButtonText: CharSequence? = null
        set(value) { field = value; builder.setPositiveButton(value, mPositiveButtonListener) }
    var mPositiveButtonListener: DialogInterface.OnClickListener? = null
        set(value) { field = value; builder.setPositiveButton(mPositiveButtonText, value) }
    var mNegativeButtonText: CharSequence? = null
        set(value) { field = value; builder.setNegativeButton(value, mNegativeButtonListener) }
    var mNegativeButtonListener: DialogInterface.OnClickListener? = null
        set(value) { field = value; builder.setNegativeButton(mNegativeButtonText, value) }
}

internal val AlertDialog.Builder.params: AlertParams get() = AlertParams(this)
