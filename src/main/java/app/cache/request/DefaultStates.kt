package app.cache.request

/**
 * Where a [CacheRequest] stands: [INITIAL] until anything is known about it, [EMPTY] when there is nothing to show
 * (a level that could not be read is [EMPTY] too, see app.ad.media.VideoAdSource).
 */
enum class DefaultStates {
    INITIAL,
    EMPTY,
}
