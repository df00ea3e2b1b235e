/*
 * Immutable value holder grouping an image type, index, URL and cache key.
 */
package app.image.cache.model

import app.binding.generated2.ImageType

data class DecodeParams(
    val type: ImageType,
    val index: Int,
    val url: String,
    val cacheKey: String
)
