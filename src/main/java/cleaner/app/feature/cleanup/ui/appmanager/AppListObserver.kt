package cleaner.app.feature.cleanup.ui.appmanager

import androidx.lifecycle.Observer
import app.media.attachment.AttachmentInfo

/** The activity's observer of the app list; the pages show it. */
object AppListObserver : Observer<MutableSet<AttachmentInfo>?> {
    override fun onChanged(value: MutableSet<AttachmentInfo>?) {}
}
