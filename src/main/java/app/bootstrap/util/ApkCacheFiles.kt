package app.bootstrap.util

import java.util.Locale

/** Size text of the files a scan found. */
object ApkCacheFiles {

    /** [bytes] as a short size text with one decimal and its unit: B, KB, MB or GB (steps of 1024). */
    fun formatSize(bytes: Long): String {
        if (bytes < 1024L) return "${bytes}B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit])
    }
}
