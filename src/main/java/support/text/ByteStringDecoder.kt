package support.text

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object ByteStringDecoder {
    @JvmStatic fun decode(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
}
