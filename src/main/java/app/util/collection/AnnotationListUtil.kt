/*
 * Both functions build a one-pair map: mapOf through Kotlin, singletonMap through
 * java.util.Collections.
 */
package app.util.collection

/** One-entry maps for event parameters. */
object AnnotationListUtil {

    @JvmStatic
    fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)

    @JvmStatic
    fun <K, V> singletonMap(pair: Pair<K, V>): Map<K, V> = java.util.Collections.singletonMap(pair.first, pair.second)
}
