package app.gallery.photo

import android.database.ContentObserver
import android.os.Handler

/** Watches the media store's images and runs [onChange] on the [handler]'s thread whenever they change. */
class ImageContentObserver(private val onChange: () -> Unit, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        onChange()
    }
}
