package app.base.lang.ext.util.lazy

/** A value created by [initializer] on first use (thread-safe). */
fun <T> lazyInit(initializer: () -> T): Lazy<T> = lazy(initializer)
