package app.common.base.util.text

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object Texts {
    @JvmStatic fun decodeInPlace(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
    @JvmStatic fun defaultTag(): String = CoreDecoder.decode(ByteArray(0), 0)
}
