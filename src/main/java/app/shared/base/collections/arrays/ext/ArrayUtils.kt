package app.shared.base.collections.arrays.ext

/** Array helpers. */
object ArrayUtils {
    /** The array's elements as a list; an empty list for null. */
    @JvmStatic
    fun <T> asList(array: Array<T>?): List<T> = array?.asList() ?: emptyList()
}
