package app.ui.settings.model

import app.security.StringDecoder
import core.security.StringCipher
import com.google.gson.annotations.SerializedName

class Request2(
    val requestId: String
) {
    var method: String = ""
    var url: String = ""
    var path: String = ""
    var query: String = ""
    var body: String = ""
    var header: String = ""
    var appId: AppId? = null
    var token: String = StringDecoder.decode(byteArrayOf(), 212)

    class AppId {
        @field:SerializedName("appid")
        var appId: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppId) return false

            if (appId != other.appId) return false

            return true
        }

        override fun hashCode(): Int {
            return appId?.hashCode() ?: 0
        }

        override fun toString(): String = StringDecoder.decode(byteArrayOf(), 18) + appId + ')'
    }

    class AppIdKey {
        @field:SerializedName("appid")
        private var appId: String? = null


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppIdKey) return false

            if (appId != other.appId) return false

            return true
        }

        override fun hashCode(): Int {
            return appId?.hashCode() ?: 0
        }

        override fun toString(): String = StringDecoder.decode(byteArrayOf(), 61) + appId + ')'
    }

    companion object {
        private val tag: String = StringCipher.decode(byteArrayOf(), 244)
        private val TAG: String = StringDecoder.decode(byteArrayOf(), 99)
        private val KEY: String = StringCipher.decode(byteArrayOf(), 247)
    }

}
