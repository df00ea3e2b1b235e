/*
 * Treats any two popup handlers as equal, so stable sorts keep their order.
 */
package app.handlers

import app.handlers.IHandlerController as PopupHandler

class NullComparator<T : PopupHandler> : Comparator<PopupHandler> {
    override fun compare(o1: PopupHandler, o2: PopupHandler): Int {
        return compareValues(0, 0)
    }
}
