package app.base.util.text.keys

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object ReportKeys {
    @JvmStatic fun decode(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
    @JvmStatic fun primaryKey(): String = CoreDecoder.decode(ByteArray(0), 0)
    @JvmStatic fun secondaryKey(): String = CoreDecoder.decode(ByteArray(0), 0)
}
