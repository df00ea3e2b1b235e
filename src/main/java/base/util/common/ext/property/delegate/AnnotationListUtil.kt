package base.util.common.ext.property.delegate

/** Property-delegate helpers. */
object AnnotationListUtil {
    /** A value made by [initializer] on first use (thread-safe), for `by` delegation. */
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
