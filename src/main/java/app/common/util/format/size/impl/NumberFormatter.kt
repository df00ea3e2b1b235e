package app.common.util.format.size.impl

import java.util.Locale

/** A byte size as a number ([format], one decimal) and its unit ([unit]: B, KB, MB, GB or TB, steps of 1024). */
object NumberFormatter {

    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    private fun scale(bytes: Long): Pair<Double, Int> {
        var value = bytes.coerceAtLeast(0L).toDouble()
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return value to unit
    }

    fun format(bytes: Long): String {
        val (value, unit) = scale(bytes)
        return if (unit == 0) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
    }

    fun unit(bytes: Long): String = units[scale(bytes).second]
}
