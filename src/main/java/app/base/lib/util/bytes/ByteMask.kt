package app.base.lib.util.bytes

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object ByteMask {
    @JvmStatic fun unmask(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
}
