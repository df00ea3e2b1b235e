/*
 * Gson-mapped wrapper that pairs a version string with a generic resource read from the key res.
 * Only the resource is exposed, and toString prints both.
 */
package app.feed.api

import com.google.gson.annotations.SerializedName
import textcodec.runtime.strings.core.StringDecoder
import java.io.Serializable

class VersionedResource<T> : Serializable {
    @SerializedName("version") private var version = ""
    @SerializedName("res") private var resource: T? = null

    fun getResource(): T? {
        return resource
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 98) + version +
                StringDecoder.decode(byteArrayOf(), 238) + resource + ")"
    }
}
