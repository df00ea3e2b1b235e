/*
 * Orders AttachmentInfo items by fileSize, largest first, because compareValues receives its
 * arguments swapped.
 */
package app.manager.appsize

import app.media.attachment.AttachmentInfo

class DescendingByIdComparator<T> : Comparator<Any> {

    override fun compare(first: Any, other: Any): Int {
        return compareValues(
            (other as AttachmentInfo).fileSize,
            (first as AttachmentInfo).fileSize
        )
    }
}
