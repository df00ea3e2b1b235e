/*
 * Keeps a media item, an Android context and an optional callback that takes a delete result; the
 * context can only be reassigned inside the class.
 */
package app.gallery.job.recycled

import android.content.Context
import app.media.model2.MediaItem
import app.media.model2.DeleteState as MediaResult

class ActionRunner(
    owner: MediaItem,
    context: Context,
    private var block: ((MediaResult) -> Unit)?
) {
    var context: Context = context
        private set

    private var owner: Any = owner
}
