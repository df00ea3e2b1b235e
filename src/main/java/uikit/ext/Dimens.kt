package uikit.ext

import android.content.Context

/** [value] density-independent pixels in whole pixels. */
fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
