package app.strings

/** Hidden-string helper: the bytes come back as text through [StringDecoder.decode]. */
fun ByteArray.decodeString(key: Int): String = StringDecoder.decode(this, key)
