package common.utils.format

import java.util.Locale

/** A media duration in milliseconds as a clock text: "m:ss", or "h:mm:ss" from an hour on (the junk detail rows). */
fun Long.toDurationText(): String {
    val seconds = coerceAtLeast(0L) / 1000L
    val h = seconds / 3600L
    val m = seconds % 3600L / 60L
    val s = seconds % 60L
    return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%d:%02d", m, s)
}
