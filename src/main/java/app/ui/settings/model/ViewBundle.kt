package app.ui.settings.model

import android.view.View
import app.security.StringDecoder
import core.security.StringCipher

data class ViewBundle (
        val key: String,
        val headerView: View,

        val headers: List<View>,
        val footers: List<View>

) {
    override fun toString(): String {
        return StringCipher.decode(byteArrayOf(), 203) + key +
                StringDecoder.decode(byteArrayOf(), 230) + headerView +
                StringDecoder.decode(byteArrayOf(), 101) + headers +
                StringDecoder.decode(byteArrayOf(), 109) + footers +
                ")"
    }
}
