package app.common.ui

import ui.toast.ToastHelper

/** Shows a short message to the user. */
object Notifier {
    @JvmStatic
    fun show(message: String) = ToastHelper.postToast(message)
}
