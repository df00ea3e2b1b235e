/*
 * Compares attachments by fileSize with the arguments swapped, reversing whatever order
 * ResultUtils.compareSizes gives.
 */
package app.manager.appsize

import app.common.util.ResultUtils
import app.media.attachment.AttachmentInfo

class DescendingKeyComparator<T> : Comparator<AttachmentInfo> {
    override fun compare(o: AttachmentInfo, t: AttachmentInfo): Int = ResultUtils.compareSizes(t.fileSize, o.fileSize)
}
