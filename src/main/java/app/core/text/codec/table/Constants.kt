package app.core.text.codec.table

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object Constants {
    @JvmStatic fun d(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
}
