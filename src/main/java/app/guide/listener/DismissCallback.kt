/*
 * Routes DismissListener events to optional Callback2 handlers, passing true to each; a null
 * handler turns that event into a no-op.
 */
package app.guide.listener

import app.gallery.listener.DismissListener
import app.media.model.Callback2

class DismissCallback(
    val confirmAction: Callback2<in Boolean>?,
    val dismissAction: Callback2<in Boolean>?,
) : DismissListener {
    override fun onConfirm() {
        confirmAction?.accept(true)
    }

    override fun onDismiss() {
        dismissAction?.accept(true)
    }
}
