/*
 * Gson-mapped response envelope that holds an error number, a sid string and a generic payload;
 * only the payload is exposed, through getData.
 */
package app.feed.api

import com.google.gson.annotations.SerializedName
import textcodec.runtime.strings.core.StringDecoder
import java.io.Serializable

open class BaseResponse<T> : Serializable {

    @SerializedName("errno")
    private var errno = -1
    @SerializedName("sid")
    private var sid = ""
    @SerializedName("data")
    private var data: T? = null

    fun getData(): T? {
        return data
    }

    override fun toString(): String {
        // Joins a decoded label before each field's value and closes with a parenthesis.
        return StringDecoder.decode(byteArrayOf(), 51) + errno +
                StringDecoder.decode(byteArrayOf(), 107) + sid +
                StringDecoder.decode(byteArrayOf(), 176) + data + ")"
    }
}
