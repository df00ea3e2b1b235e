package app.gallery.listener

/** Told when the guide overlay is confirmed or dismissed. */
interface DismissListener {
    fun onConfirm()

    fun onDismiss()
}
