/*
 * Orders media items by sizeBytes, largest first, by swapping the arguments.
 */
package app.cleanup.ui2

import app.media.model.MediaItem

internal class MediaDescComparator : Comparator<MediaItem> {
    override fun compare(p1: MediaItem, p2: MediaItem): Int {
        return compareValues(p2.sizeBytes, p1.sizeBytes)
    }
}
