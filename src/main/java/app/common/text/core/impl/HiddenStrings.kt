package app.common.text.core.impl

import app.strings.StringDecoder as CoreDecoder

// Hidden-string helpers: the functions that take hidden bytes hand them on to [app.strings.StringDecoder.decode].
fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
fun startBuilder(value: Any?): StringBuilder = StringBuilder().append(value)
fun builderWithSeparator(value: Any?, separator: Char): StringBuilder = StringBuilder().append(value).append(separator)
