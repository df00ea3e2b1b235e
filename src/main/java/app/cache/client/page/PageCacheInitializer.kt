/*
 * Each invocation returns a new CleanPageRepository, typed as Any.
 */
package app.cache.client.page

object PageCacheInitializer : Function0<Any> {
    override fun invoke(): Any {
        return CleanPageRepository();
    }
}
