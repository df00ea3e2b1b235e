package common.utils

import android.content.Context
import app.animation.DensityUtils

/** [dp] density-independent pixels in pixels of this context's screen. */
fun Context.dp2px(dp: Int): Int = DensityUtils.dp2px(this, dp)
