package app.util.annotation

/** Lazy-value helper the loaders' singletons are made with. */
object AnnotationListUtil {

    /** A value made by [initializer] on first use (Kotlin's lazy). */
    @JvmStatic
    fun <T> lazyInstance(initializer: () -> T): Lazy<T> = lazy(initializer)
}
