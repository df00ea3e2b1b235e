package app.cleanup.ui2

import app.media.model.MediaItem

/**
 * Orders documents newest first (by their time, durationMs, descending): the "by time" sort (1) of
 * [DocumentSortFragment.refreshItems]; [SizeComparator] (2) gives the opposite order.
 */
internal class DetailFragment : Comparator<MediaItem> {
    override fun compare(p1: MediaItem, p2: MediaItem): Int {
        return compareValues(p2.durationMs, p1.durationMs)
    }
}
