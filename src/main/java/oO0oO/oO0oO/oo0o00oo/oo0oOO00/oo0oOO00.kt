package oO0oO.oO0oO.oo0o00oo.oo0oOO00

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: each member hands its hidden bytes on to [app.strings.StringDecoder.decode]. */
object oo0oOO00 {
    @JvmStatic fun oo0oOO00(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)

    /** The same helper under its longer name (`oo0oOO00.oo0oOO00.oo0oOO00(...)`). */
    object oo0oOO00 {
        @JvmStatic fun oo0oOO00(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
    }
}
