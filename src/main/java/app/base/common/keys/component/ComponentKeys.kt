package app.base.common.keys.component

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object ComponentKeys {
    @JvmStatic fun unmask(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
    @JvmStatic fun primaryPattern(): String = CoreDecoder.decode(ByteArray(0), 0)
    @JvmStatic fun secondaryPattern(): String = CoreDecoder.decode(ByteArray(0), 0)
}
