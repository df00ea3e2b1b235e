package app.cleanup.ui2

import app.media.model.MediaItem
import app.util.collection.sort.compare.helpers.ValueOrdering
import java.util.Comparator

class SizeComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return ValueOrdering.compareNullable((a as MediaItem).durationMs, (b as MediaItem).durationMs)
    }
}
