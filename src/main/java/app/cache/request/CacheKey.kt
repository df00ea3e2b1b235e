package app.cache.request

data class CacheKey(
    val namespace: String,
    val type: String,
    val version: String
) {
    /** [namespace] and [version] as the ad loader (app.ad.load.AdLoader) reads them: placement and scene. */
    val placementId: String get() = namespace
    val adSource: String get() = version
}
