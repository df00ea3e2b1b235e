package app.lib.codec.str.impl

import app.strings.StringDecoder as CoreDecoder
import java.nio.charset.Charset

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object ByteDecoder {
    @JvmStatic fun decode(bytes: ByteArray, key: Int, target: ByteArray, charset: Charset): String = CoreDecoder.decode(bytes, key)
}
