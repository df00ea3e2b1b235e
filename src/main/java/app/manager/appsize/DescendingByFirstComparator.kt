/*
 * Orders AttachmentInfo items by findRecordId(), largest first, because compareValues receives its
 * arguments swapped.
 */
package app.manager.appsize

import app.media.attachment.AttachmentInfo

class DescendingByFirstComparator<T> : Comparator<Any> {

    override fun compare(first: Any, other: Any): Int {
        return compareValues(
            (other as AttachmentInfo).findRecordId(),
            (first as AttachmentInfo).findRecordId()
        )
    }
}
