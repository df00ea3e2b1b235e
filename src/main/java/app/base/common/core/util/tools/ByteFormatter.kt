package app.base.common.core.util.tools

/** Turns raw text bytes (UTF-8) into a string; empty for none. */
object ByteFormatter {
    @JvmStatic
    fun format(bytes: ByteArray?): String = bytes?.toString(Charsets.UTF_8).orEmpty()
}
