/*
 * Each invocation returns a new, empty, insertion-ordered LinkedHashMap, typed as Any.
 */
package app.cache.client.page

object PageMapInitializer : Function0<Any> {
    override fun invoke(): Any {
        return LinkedHashMap<Any, Any>();
    }
}
