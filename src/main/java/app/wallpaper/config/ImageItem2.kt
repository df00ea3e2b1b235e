/*
 * Holds one image entry read from JSON, with each property bound to its key through SerializedName
 * and a toString that joins decoded labels with the field values.
 */
package app.wallpaper.config

import com.google.gson.annotations.SerializedName
import com.guard.builder.support.StringBuilderDecoder
import com.guard.text.cipher.core.TextDecoder
import strings.guard.runtime.codec.StringDecoder

/**
 * Every property is a nullable String, the two count fields included, so callers must null-check
 * and convert the counts before any arithmetic or numeric sorting.
 */
data class ImageItem2(
    @SerializedName("imgSort") val imgSort: String?,
    @SerializedName("typeSort") val typeSort: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("modelUrl") val modelUrl: String?,
    @SerializedName("imgUseCount") val imgUseCount: String?,
    @SerializedName("imgLikeCount") val imgLikeCount: String?
) {
    override fun toString(): String {
        // Each decoded label comes before the value it tags, in declaration order; a null property
        // is appended by StringBuilder as the text null.
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 110)).append(imgSort)
            .append(TextDecoder.decode(byteArrayOf(), 236)).append(typeSort)
            .append(StringDecoder.decode(byteArrayOf(), 124)).append(name)
            .append(TextDecoder.decode(byteArrayOf(), 182)).append(type)
            .append(TextDecoder.decode(byteArrayOf(), 53)).append(url)
            .append(TextDecoder.decode(byteArrayOf(), 6)).append(modelUrl)
            .append(StringDecoder.decode(byteArrayOf(), 159)).append(imgUseCount)
            .append(TextDecoder.decode(byteArrayOf(), 79)).append(imgLikeCount)
        // The returned string comes from StringBuilderDecoder.finish applied to the whole builder,
        // not from builder.toString.
        return StringBuilderDecoder.finish(byteArrayOf(-101), 178, builder)
    }
}
