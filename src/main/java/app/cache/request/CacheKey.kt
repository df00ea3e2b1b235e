package app.cache.request

data class CacheKey(
    val namespace: String,
    val type: String,
    val version: String
)
