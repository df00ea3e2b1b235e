package app.common.format.text

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun format(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun compose(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
}
