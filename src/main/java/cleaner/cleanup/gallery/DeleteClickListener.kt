package cleaner.cleanup.gallery

import android.view.View
import app.gallery.preview.PreviewActivity
import runtime.strings.codec.decode.StringDecoder2

/**
 * The preview's delete button: asks in the confirm dialog (in the cleanup list's delete mode) whether the current file
 * goes for good; the dialog purges it, then the screen closes. Cancelling keeps the screen. (showPickerDialog hands
 * its third argument to the dialog listener's delete and its fourth to its cancel.)
 */
class DeleteClickListener(private val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.items.isEmpty()) return
        PreviewActivity.showPickerDialog(activity, StringDecoder2.decode(byteArrayOf(), 98), { activity.finish() }, {})
    }
}
