package app.common.format.text.strings

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun newBuilder(value: Any?): StringBuilder = StringBuilder().append(value)
}
