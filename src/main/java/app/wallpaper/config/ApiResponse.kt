/*
 * Wraps a server reply as a status code, an optional message and a typed payload, with JSON keys
 * bound through Gson's SerializedName so parsing does not depend on property names.
 */
package app.wallpaper.config

import com.google.gson.annotations.SerializedName
import com.guard.builder.support.StringBuilderDecoder
import com.guard.text.cipher.core.TextDecoder
import strings.guard.runtime.codec.StringDecoder

data class ApiResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: T
) {
    /**
     * Appends each decoded label before its field value, in the order code, message, data, then
     * returns what StringBuilderDecoder.finish makes of the whole builder.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 85)).append(code)
            .append(TextDecoder.decode(byteArrayOf(), 61)).append(message)
            .append(StringDecoder.decode(byteArrayOf(), 246)).append(data)
        return StringBuilderDecoder.finish(byteArrayOf(-21), 194, builder)
    }
}
