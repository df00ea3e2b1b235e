package oOooooOO.oOooooOo.oO0oO.oo000O0

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object oo0oOO00 {
    @JvmStatic fun o0oo0o0(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
}
