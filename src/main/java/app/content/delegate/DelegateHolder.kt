package app.content.delegate

/**
 * Base of the facades that forward their calls to a pluggable implementation
 * (ContentLoader, ImageLoader, CacheManager, DelegatingPrinter): holds that implementation,
 * null until the app sets one.
 */
open class DelegateHolder<T> {
    @Volatile
    var delegate: T? = null
}
