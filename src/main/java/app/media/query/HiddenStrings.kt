package app.media.query

import app.strings.StringDecoder as CoreDecoder

// Hidden-string helpers: the functions that take hidden bytes hand them on to [app.strings.StringDecoder.decode].
fun decodeString(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
fun decryptString(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
fun newStringBuilder(value: Any?): StringBuilder = StringBuilder().append(value)
