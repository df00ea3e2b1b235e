package app.text.format.core

import app.strings.StringDecoder as CoreDecoder
import java.nio.charset.Charset

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun toText(bytes: ByteArray, key: Int, target: ByteArray, charset: Charset): String = CoreDecoder.decode(bytes, key)
    @JvmStatic fun build(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun buildAlt(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
}
