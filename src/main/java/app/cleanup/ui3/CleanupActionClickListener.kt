/*
 * Handles a click on the cleanup action by taking the activity's current files from
 * RecycledGalleryActivity.listForState, logging an event through EventReporter, then showing a
 * CleanupConfirmFragment over a copy of those files. A DeleteAction is bound to that same copy.
 */
package app.cleanup.ui3

import android.view.View
import app.storage4.EventReporter
import app.album.guide.CleanupConfirmFragment
import app.gallery.recycled.model.RecycledFile
import app.core.util.strings.codec.StringDecoder
import gallery.recycled.RecycledGalleryActivity
import runtime.strings.codec.decode.StringDecoder2

class CleanupActionClickListener(private val activity: RecycledGalleryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val changes = RecycledGalleryActivity.listForState(activity)
        val eventType = StringDecoder.decode(byteArrayOf(), 113)
        EventReporter.instance.logEvent(eventType)

        // The dialog items and the DeleteAction both hold this one copied list, so later changes
        // to the collection returned by listForState do not reach them.
        val list = mutableListOf<RecycledFile>()
        list.addAll(changes)
        CleanupConfirmFragment()
            .apply {
                setItems(list, StringDecoder2.decode(byteArrayOf(), 98))
                listener = DeleteAction(list)
            }.show(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 213))
    }
}
