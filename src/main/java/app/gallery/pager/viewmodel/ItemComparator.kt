package app.gallery.pager.viewmodel

import app.wallpaper.config.ImageItem

/** Orders the wallpapers of one type by their image sort key (as a number). */
class ItemComparator : Comparator<ImageItem> {
    override fun compare(o1: ImageItem, o2: ImageItem): Int =
        compareValues(o1.imgSort?.toIntOrNull(), o2.imgSort?.toIntOrNull())
}
