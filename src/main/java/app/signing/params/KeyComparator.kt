/*
 * Compares nullable key/value pairs by their string key alone, so values never affect order.
 */
package app.signing.params

// Orders pairs by key; nulls go last.
class KeyComparator : Comparator<Pair<String, String?>?> {
    override fun compare(
        p0: Pair<String, String?>?,
        p1: Pair<String, String?>?,
    ): Int =
        when {
            p0 == null && p1 == null -> 0
            // A null left pair counts as greater, so nulls sort after every non-null pair.
            p0 == null -> 1
            p1 == null -> -1
            else -> p0.first.compareTo(p1.first)
        }
}
