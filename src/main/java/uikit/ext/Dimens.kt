package uikit.ext

import android.content.Context
import app.animation.DensityUtils

/** [value] density-independent pixels in whole pixels. */
fun Context.dp(value: Int): Int = DensityUtils.dp2px(this, value)
