package app.common.ktx.base.util.delegate

/** A value made once, on first use (the list renderers' view bundles). */
fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
