/*
 * Gson model for up to four tab slots, each a nullable TabEntry holding a type and SDK identifiers
 * read from fixed JSON keys. TabEntry gives value semantics over part of its fields, and toString
 * interleaves decoded labels with the values.
 */
package app.ads.config.model

import com.google.gson.annotations.SerializedName
import app.util.text.codec.impl.StringDecoder
import support.text.codec.impl.StringDecoder2

class TabConfig {
    /**
     * description: 条目的具体字段
     */
    class TabEntry {
        @SerializedName("type")
        val type: String = ""

        @SerializedName("sdkType")
        val sdkType: String = ""

        @SerializedName("sdkAppid")
        val sdkAppid: String = ""

        @SerializedName("sdkCode")
        val sdkCode: String = ""

        @SerializedName("promoteld")
        val promoteId: String = ""

        /**
         * Builds the text by alternating decoded labels with all five field values, promoteId
         * included, in declaration order.
         */
        override fun toString(): String {
            val sb = StringBuilder()
            sb.run {
                append(StringDecoder2.decode(byteArrayOf(), 45))
                append(type)
                append(StringDecoder.decode(byteArrayOf(), 220))
                append(sdkType)
                append(StringDecoder.decode(byteArrayOf(), 104))
                append(sdkAppid)
                append(StringDecoder2.decode(byteArrayOf(), 205))
                append(sdkCode)
                append(StringDecoder2.decode(byteArrayOf(), 87))
                append(promoteId)
                append(StringDecoder.decode(byteArrayOf(), 9))
            }
            return sb.toString()
        }

        /**
         * Two entries match when type, sdkType, sdkAppid and sdkCode all agree. For any other
         * type, Any.equals compares identity, so the result is false.
         */
        override fun equals(other: Any?): Boolean {
            if (other is TabEntry) {
                val entry = other

                return this.type == entry.type && this.sdkType == entry.sdkType && this.sdkAppid == entry.sdkAppid && this.sdkCode == entry.sdkCode
            }
            return super.equals(other)
        }

        /**
         * Mirrors equals over the same four fields with the usual multiplier of 31, so entries
         * that are equal there hash equally and promoteId affects neither.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + sdkType.hashCode()
            result = 31 * result + sdkAppid.hashCode()
            result = 31 * result + sdkCode.hashCode()
            return result
        }
    }


    /**
     * Each tab stays null when its key is absent or null in the JSON.
     */
    @SerializedName("tab1")
    val tab1: TabEntry? = null

    @SerializedName("tab2")
    val tab2: TabEntry? = null

    @SerializedName("tab3")
    val tab3: TabEntry? = null

    @SerializedName("tab4")
    val tab4: TabEntry? = null

    companion object {
        /**
         * Runs once, when the class is initialized, and the decoded values are discarded.
         */
        init {
            StringDecoder2.decode(byteArrayOf(), 163)
            StringDecoder2.decode(byteArrayOf(), 86)
            StringDecoder2.decode(byteArrayOf(), 167)
            StringDecoder2.decode(byteArrayOf(), 1)
            StringDecoder.decode(byteArrayOf(), 196)
            StringDecoder2.decode(byteArrayOf(), 152)
        }
    }
}
