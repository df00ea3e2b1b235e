/*
 * Orders name/value pairs by name with case-sensitive String.compareTo and places null pairs after
 * all non-null ones, e.g. ("a", …) sorts before null.
 */
package app.api.interceptor

class NameComparator : Comparator<Pair<String, String>?> {
    override fun compare(o1: Pair<String, String>?, o2: Pair<String, String>?): Int {
        return if (o1 == null && o2 == null) {
            0
        } else if (o1 == null) {
            1
        } else if (o2 == null) {
            -1
        } else {
            o1.first.compareTo(o2.first)
        }
    }
}
