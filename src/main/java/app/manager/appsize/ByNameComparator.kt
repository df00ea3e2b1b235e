package app.manager.appsize

import app.media.attachment.AttachmentInfo

/** Orders apps by title (the use-frequency page's first sort). */
class ByNameComparator : Comparator<AttachmentInfo> {
    override fun compare(o: AttachmentInfo, t: AttachmentInfo): Int = o.title.compareTo(t.title)
}
