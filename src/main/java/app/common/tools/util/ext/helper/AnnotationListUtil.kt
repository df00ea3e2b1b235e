package app.common.tools.util.ext.helper

/** Lazy values of the view-state holders. */
object AnnotationListUtil {
    /** A value made by [initializer] on first use (thread-safe). */
    @JvmStatic
    fun <T> vlazy(initializer: () -> T): Lazy<T> = lazy(initializer)
}
