/*
 * Converts dp to pixels using the application's display density, rounding to nearest.
 */
package app.base.util

import android.content.res.Resources
import app.base.core.BaseApp as AppComponentHolder

object DimensionUtils {
    fun dpToPx(dp: Float): Int {
        val context = AppComponentHolder.baseAppComponent.application
        val r: Resources = context.resources
        // For example, 10dp at density 2.75 gives 27.5, plus 0.5, truncated to 28.
        val px = (dp * r.displayMetrics.density + 0.5f).toInt()
        return px
    }
}
