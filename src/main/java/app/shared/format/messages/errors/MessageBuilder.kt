package app.shared.format.messages.errors

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object MessageBuilder {
    @JvmStatic fun buildMessage(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun composeMessage(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
}
