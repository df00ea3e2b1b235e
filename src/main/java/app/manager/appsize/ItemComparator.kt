/*
 * Orders AttachmentInfo items by their duration, delegating to ResultUtils.compareSizes; both
 * arguments must be AttachmentInfo or the cast throws.
 */
package app.manager.appsize

import app.media.attachment.AttachmentInfo
import app.common.util.ResultUtils

class ItemComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return ResultUtils.compareSizes(
            (o1 as AttachmentInfo).duration,
            (o2 as AttachmentInfo).duration
        )
    }
}
