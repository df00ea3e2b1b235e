/*
 * Callback2 that shows or hides the dialog's loading view according to the type of a TaggedValue
 * message.
 */
package app.album.guide

import android.view.View
import app.media.model.Callback2
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue

class LoadingVisibilityConsumer<T>(val dialog: CleanupConfirmFragment) : Callback2<Any> {
    override fun accept(value: Any?) {
        // A value that is not a TaggedValue, or a null value, makes this cast throw.
        val typeValue = value as TaggedValue<*>
        // Message types other than the two loading ones leave the view unchanged.
        when (typeValue.type) {
            TaggedValue.MessageType.SHOW_LOADING -> {
                dialog.binding.loadingView.visibility = View.VISIBLE
            }
            TaggedValue.MessageType.HIDE_LOADING -> {
                dialog.binding.loadingView.visibility = View.GONE
            }
            else -> {}
        }
    }
}
