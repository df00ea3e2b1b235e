/*
 * Gson-mapped record holding a name, content read from the JSON key c, and a status string. isOk
 * compares the status with a decoded constant, and toString assembles a labelled dump of all three
 * fields.
 */
package app.feed.api

import com.google.gson.annotations.SerializedName
import com.strings.builder.text.BuilderDecoder
import com.strings.codec.text.TextDecoder
import textcodec.runtime.strings.core.StringDecoder
import java.io.Serializable

class DetailFragment : Serializable {
    @SerializedName("name") private val name = ""
    @SerializedName("c") private val content = ""
    @SerializedName("status") private val status = ""

    fun getContent(): String {
        return content
    }

    fun getName(): String {
        return name
    }

    fun isOk(): Boolean {
        // The comparison is exact, so a status that differs only in case or whitespace does not
        // count as ok.
        return status == TextDecoder.decode(byteArrayOf(), 46)
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 154)).append(name)
            .append(StringDecoder.decode(byteArrayOf(), 128))
            .append(content)
            .append(StringDecoder.decode(byteArrayOf(), 30)).append(status)
        // The builder is not returned directly; it is passed with extra bytes to BuilderDecoder,
        // which produces the final string.
        return BuilderDecoder.appendAndBuild(byteArrayOf(-57, -18), 224, builder)
    }
}
