package app.image.cache.model

import android.graphics.Bitmap

data class DecodeResult(
    val bitmap: Bitmap,
    val key: String,
    val timestamp: Long,
    var fromCache: Boolean = false,
    var fromDisk: Boolean = false,
    var result: Payload? = null
) {
    data class Payload(val flag: Boolean, val bitmap: Bitmap?)
}
