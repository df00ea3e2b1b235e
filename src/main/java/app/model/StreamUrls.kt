/*
 * A Gson-mapped holder for four stream URLs, one for each network type. Gson fills the private
 * fields by reflection, using the JSON keys named in SerializedName. Only wifiUrl can be read from
 * outside, and even it can only be written from inside the class or by Gson. equals and hashCode
 * compare all four URLs. toString formats them through TextFormat.buildText.
 */
package app.model

import app.core.format.builder.TextFormat
import com.google.gson.annotations.SerializedName
import lib.text.codec.strings.StringDecoder

public class StreamUrls {
    /**
     * Gson matches the JSON key to this field, not the Kotlin name, so renaming the field does not
     * change parsing.
     */
    @SerializedName("3g_url")
    private var url3g: String? = null

    @SerializedName("5g_url")
    private var url5g: String? = null

    @SerializedName("4g_url")
    private var url4g: String? = null

    @SerializedName("wifi_url")
    public var wifiUrl: String? = null
        private set

    /**
     * Two holders are equal only when all four URLs match, and a null URL matches only another
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is StreamUrls) {
            return wifiUrl == other.wifiUrl &&
                    url3g == other.url3g &&
                    url4g == other.url4g &&
                    url5g == other.url5g
        }
        return false
    }

    override fun hashCode(): Int {
        var result = wifiUrl?.hashCode() ?: 0
        result = 31 * result + (url3g?.hashCode() ?: 0)
        result = 31 * result + (url4g?.hashCode() ?: 0)
        result = 31 * result + (url5g?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 201))
            .append(this.wifiUrl)
            .append(StringDecoder.decode(byteArrayOf(), 208)).append(this.url3g)
            .append(StringDecoder.decode(byteArrayOf(), 198)).append(this.url4g)
            .append(StringDecoder.decode(byteArrayOf(), 195)).append(this.url5g)
        // This goes through buildText, unlike the other model classes, which use buildSelection.
        return TextFormat.buildText(byteArrayOf(), 3, builder)
    }

    public companion object
}
