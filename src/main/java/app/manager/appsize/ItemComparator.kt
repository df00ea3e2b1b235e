package app.manager.appsize

import app.media.attachment.AttachmentInfo
import app.common.util.result.compare.ResultUtils

class ItemComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return ResultUtils.AnnotationListUtil.compareDurations(
            (o1 as AttachmentInfo).duration,
            (o2 as AttachmentInfo).duration
        )
    }
}
