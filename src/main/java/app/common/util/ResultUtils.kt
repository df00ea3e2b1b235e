package app.common.util

/** Small value helpers: ordering of sizes and sort keys, lenient number parsing. */
object ResultUtils {
    /** Orders two values, a null before any other. */
    @JvmStatic
    fun <T : Comparable<*>> compareSizes(a: T?, b: T?): Int = compareValues(a, b)

    /** The text as a number, or null when it isn't one. */
    @JvmStatic
    fun toFloatOrNull(text: String): Float? = text.toFloatOrNull()

    /** The event parameters of the given pairs. */
    @JvmStatic
    fun paramsOf(vararg pairs: Pair<String, Any?>): Map<String, Any?> = mapOf(*pairs)
}
