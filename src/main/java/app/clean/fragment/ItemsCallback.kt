package app.clean.fragment

import app.junk.task.JunkExecutor.CleanCallback
import app.media.model.MediaItem

class ItemsCallback : CleanCallback {
    override fun onCleaned(byteCount: Long, items: List<MediaItem>) {
        // Nothing to do when cleaning reports back.
    }
}
