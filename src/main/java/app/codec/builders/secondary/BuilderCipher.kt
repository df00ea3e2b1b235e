package app.codec.builders.secondary

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object BuilderCipher {
    @JvmStatic fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    @JvmStatic fun close(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
}
