package app.config

import text.decode.StringDecoder

object ConfigStrings {

    init {
        // Decoded at class init, the result is not kept
        decodeChained(byteArrayOf(), 28)
    }

    val workTag = decodeChained(
        byteArrayOf(),
        184
    )

    val prefsName = StringDecoder.decode(
        byteArrayOf(),
        177
    )

    val lastRunKey = StringDecoder.decode(
        byteArrayOf(),
        133
    )

    val dateKey = StringDecoder.decode(
        byteArrayOf(),
        72
    )
}

// Undoes the chained XOR: each byte with its predecessor, the first with the key
private fun decodeChained(bytes: ByteArray, key: Int): String {
    for (i in bytes.size - 1 downTo 1) {
        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    bytes[0] = (key xor bytes[0].toInt()).toByte()
    return String(bytes, Charsets.UTF_8)
}
