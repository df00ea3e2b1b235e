package app.storage3

import app.strings.StringDecoder as CoreDecoder

// Hidden-string helpers: the functions that take hidden bytes hand them on to [app.strings.StringDecoder.decode].
fun StringDecoder(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
fun StringDecoder2(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
