/*
 * Converts sp text sizes to whole pixels using the display's scaled density.
 */
package view.screen

import android.content.Context

object DensityUtils {
        @JvmStatic
        fun spToPx(context: Context, sp: Float): Int {
            val scaledDensity = context.applicationContext.resources.displayMetrics.scaledDensity
            // Adding 0.5 rounds to the nearest pixel, so 14 sp at 2.75 gives 39.
            return (sp * scaledDensity + 0.5f).toInt()
        }
    }
