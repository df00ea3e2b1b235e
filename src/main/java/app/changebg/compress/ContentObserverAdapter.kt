/*
 * Forwards each content change notification to the lambda, passing only the self-change flag.
 */
package app.changebg.compress

import android.database.ContentObserver
import android.os.Handler

class ContentObserverAdapter(
    private val callback: (Boolean) -> Unit,
    handler: Handler
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        callback(selfChange)
    }
}
