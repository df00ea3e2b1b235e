package commonutil.ext.ui.dimen

import android.content.Context

/** [dp] density-independent pixels in pixels, on this context's screen. */
fun Context.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density
