package app.wallpaper.databinding.exchange

import app.wallpaper.config.ImageItem

/** Orders the wallpaper types by their type sort key (as a number). */
class TypeSorter : Comparator<ImageItem> {
    override fun compare(o1: ImageItem, o2: ImageItem): Int =
        compareValues(o1.typeSort?.toIntOrNull(), o2.typeSort?.toIntOrNull())
}
