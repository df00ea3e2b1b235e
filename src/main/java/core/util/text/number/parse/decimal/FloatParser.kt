package core.util.text.number.parse.decimal

/** Parses decimal text into a Float, or null when the text is no number. */
object FloatParser {
    @JvmStatic
    fun parseOrNull(text: String?): Float? = text?.trim()?.toFloatOrNull()
}
