package app.storage3

/** Hands the result of a folder-grant request (true: granted) to [callback]. */
class UriPermissionCallback(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        callback(granted)
    }
}
