package app.cleanup.ui2

/** The "by time, oldest first" sort (2) of [DocumentSortFragment.refreshItems]: [SizeComparator]'s order. */
internal class BaseAdapter : Comparator<Any> by SizeComparator<Any>()
