package app.util.text.codec.secondary

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object AltStringDecoder {
    @JvmStatic fun StringDecoder(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
}
