/*
 * Holds an optional name, bitmap and label plus a required ImageType, with value-style equality
 * and text output. Unlike the record classes, it is not Parcelable. A null field equals only a
 * null field and hashes as 0.
 */
package app.binding.generated2.media

import android.graphics.Bitmap
import app.binding.generated2.ImageType
import app.text.builder.support.StringBuilderFinisher
import app.text.cipher.primary.core.StringDecoder
import text.strings.cipher.secondary.StringDecoder as StringDecoderHolder

class ImageItem(
    val name: String?,
    val image: Bitmap?,
    val label: String?,
    val type: ImageType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageItem) return false
        // image is compared with Bitmap.equals rather than Bitmap.sameAs, so two items match only
        // when they hold the same bitmap object, not merely the same pixels.
        return name == other.name &&
                image == other.image &&
                label == other.label &&
                type == other.type
    }
    
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }
    
    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 119))
            .append(name)
            .append(StringDecoder.decode(byteArrayOf(), 184)).append(image)
            .append(StringDecoder.decode(byteArrayOf(), 175)).append(label)
            .append(StringDecoderHolder.decode(byteArrayOf(), 116))
            .append(type)
        // The builder goes to StringBuilderFinisher.appendAndBuild, whose result is returned.
        return StringBuilderFinisher.appendAndBuild(byteArrayOf(-22), 195, builder)
    }
}
