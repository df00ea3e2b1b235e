package app.common.tools.util.ext.helper

/** Lazy values of the view-state holders. */
object AnnotationListUtil {
    /** A value made by [initializer] on first use (thread-safe). */
    @JvmStatic
    fun <T> vlazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** The value [store] holds under [key] (the web toolbar reads its route request this way). */
    @JvmStatic
    fun findValue(store: app.base.store.ParamStore, key: String): Any? = store.get(key)
}
