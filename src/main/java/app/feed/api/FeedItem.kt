/*
 * Gson-mapped feed entry whose short JSON keys fill string fields that all default to empty.
 * getIdList splits the packed ids field into a list, and the getters expose source, user, type and
 * position. toString dumps every field, including comment count, display and content, which have
 * no getters.
 */
package app.feed.api

import com.google.gson.annotations.SerializedName
import com.strings.codec.text.TextDecoder
import textcodec.runtime.strings.core.StringDecoder
import java.io.Serializable

class FeedItem : Serializable {

    @SerializedName("f")
    private var source = ""
    @SerializedName("u")
    private var userId = ""
    @SerializedName("t")
    private var type = ""
    @SerializedName("p")
    private var position = ""
    @SerializedName("i")
    private var ids = ""
    @SerializedName("cmt_num")
    private var commentCount = ""
    @SerializedName("display")
    private var display = ""
    @SerializedName("c")
    private var content = ""

    /**
     * Builds a new mutable list on each call. An empty ids string gives an empty list rather than
     * a list with one empty element, which a plain split would return.
     */
    fun getIdList(): List<String> {
        val list = ArrayList<String>()
        if (ids.isNotEmpty()) {
            // split keeps empty pieces, so consecutive or trailing separators add empty strings to
            // the result.
            for (id in ids.split(StringDecoder.decode(byteArrayOf(), 44))) {
                list.add(id)
            }
        }
        return list
    }

    fun getUserId(): String {
        return userId
    }

    fun getType(): String {
        return type
    }

    fun getPosition(): String {
        return position
    }

    fun getSource(): String {
        return source
    }

    override fun toString(): String {
        return TextDecoder.decode(byteArrayOf(), 93) + source +
                StringDecoder.decode(byteArrayOf(), 159) + userId +
                StringDecoder.decode(byteArrayOf(), 28) + type +
                StringDecoder.decode(byteArrayOf(), 182) + position +
                TextDecoder.decode(byteArrayOf(), 139) + ids +
                TextDecoder.decode(byteArrayOf(), 98) + commentCount +
                StringDecoder.decode(byteArrayOf(), 252) + display +
                TextDecoder.decode(byteArrayOf(), 145) + content +
                ")"
    }
}
