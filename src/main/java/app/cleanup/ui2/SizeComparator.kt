/*
 * Sorts MediaItem objects by ascending durationMs; any other argument throws ClassCastException.
 */
package app.cleanup.ui2

import app.media.model.MediaItem
import java.util.Comparator

class SizeComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return compareValues((a as MediaItem).durationMs, (b as MediaItem).durationMs)
    }
}
