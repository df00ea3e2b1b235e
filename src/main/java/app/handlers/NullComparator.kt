package app.handlers

class NullComparator : Comparator<PopupHandler> {
    override fun compare(o1: PopupHandler, o2: PopupHandler): Int {
        return compareValues(0, 0)
    }
}
