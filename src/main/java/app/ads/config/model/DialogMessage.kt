/*
 * Serializable dialog payload read from JSON by Gson, holding ids, texts, icons, a button label
 * and per. Only msgType is readable from outside the class. The companion initializer runs once,
 * on first use of the class, to restore a chained XOR byte string.
 */
package app.ads.config.model

import app.core.text.resources.StringResources
import com.google.gson.annotations.SerializedName
import common.strings.codec.secondary.StringDecoder2
import java.io.Serializable

class DialogMessage: Serializable {
    companion object
    {
        init {
            // Reverses the XOR chaining of an encoded byte string
            val bytes = byteArrayOf()
            // Walks downward so that bytes[i - 1] is still in chained form when it is XORed into
            // bytes[i].
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            // The first byte has no predecessor, so it is XORed with a fixed key byte instead.
            bytes[0] = (154.toByte().toInt() xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
            StringDecoder2.decode(byteArrayOf(), 43)
        }
    }

    @SerializedName("msgId")
    private val msgId: String = ""
    @SerializedName("msgType")
    val msgType: String = ""

    /**
     * The JSON key is spelled finshMsg, unlike the property, and must keep matching the payload.
     */
    @SerializedName("finshMsg")
    private val finishMsg: String? = null
    @SerializedName("loadingMsg")
    private val loadingMsg: String? = null
    @SerializedName("icon1")
    private val icon1: String = ""
    @SerializedName("text1")
    private val text1: String = ""
    @SerializedName("icon2")
    private val icon2: String = ""
    @SerializedName("text2")
    private val text2: String = ""
    @SerializedName("btnText")
    private val btnText: String = ""
    @SerializedName("per")
    private val per: String = StringResources.StringDecoder.decode(byteArrayOf(), 74)

}
