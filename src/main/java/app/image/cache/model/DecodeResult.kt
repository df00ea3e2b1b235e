package app.image.cache.model

import android.graphics.Bitmap

data class DecodeResult(
    val bitmap: Bitmap,
    val key: String,
    val timestamp: Long,
    var fromCache: Boolean = false,
    var fromDisk: Boolean = false,
    var result: Payload? = null,
    /** Whether the user saved this result to the gallery (the magic camera result page). */
    var saved: Boolean = false
) {
    data class Payload(val flag: Boolean, val bitmap: Bitmap?)
}
