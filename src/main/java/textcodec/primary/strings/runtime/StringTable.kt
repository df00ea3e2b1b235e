package textcodec.primary.strings.runtime

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object StringTable {
    @JvmStatic fun decode(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
}
