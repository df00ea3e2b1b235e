/*
 * Orders AttachmentInfo items by duration, smallest first. Any other element type fails the cast.
 */
package app.manager.appsize

import app.media.attachment.AttachmentInfo

@Suppress("UNCHECKED_CAST")
class AscendingByFieldComparator<T> : Comparator<Any> {

    override fun compare(first: Any, second: Any): Int {
        val f = (first as AttachmentInfo).duration
        val s = (second as AttachmentInfo).duration

        return compareValues(f, s)
    }
}
