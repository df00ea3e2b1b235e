package app.strings

/** Hidden strings: no key is applied and nothing is decoded. */
object StringDecoder {
    /** The one place that hidden strings pass through: the bytes come back as text, unchanged (no key applied). */
    @JvmStatic fun decode(bytes: ByteArray, key: Int): String = String(bytes, Charsets.UTF_8)
}
