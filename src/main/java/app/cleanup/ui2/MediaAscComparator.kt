/*
 * Orders media items by sizeBytes, with the smallest first.
 */
package app.cleanup.ui2

import app.media.model.MediaItem

internal class MediaAscComparator : Comparator<MediaItem> {
    override fun compare(p1: MediaItem, p2: MediaItem): Int {
        return compareValues(p1.sizeBytes, p2.sizeBytes)
    }
}
