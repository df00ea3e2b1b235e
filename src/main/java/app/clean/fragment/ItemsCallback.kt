package app.clean.fragment

import app.junk.task.JunkExecutor.CleanCallback
import app.screen.adapt.MediaModel.MediaItem

class ItemsCallback : CleanCallback {
    override fun onCleaned(byteCount: Long, items: List<MediaItem>) {
        // Nothing to do when cleaning reports back.
    }
}
