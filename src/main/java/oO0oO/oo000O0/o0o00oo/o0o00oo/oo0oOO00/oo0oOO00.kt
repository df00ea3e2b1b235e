package oO0oO.oo000O0.o0o00oo.o0o00oo.oo0oOO00

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object oo0oOO00 {
    @JvmStatic fun oo0oOO00(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
    @JvmStatic fun o0o00oo(): String = CoreDecoder.decode(ByteArray(0), 0)
}
