/*
 * Sizes an otherwise empty view to a system dimension resource looked up by name. The width comes
 * from the parent's measure spec. When the lookup finds nothing, or Resources.NotFoundException is
 * thrown, the height stays 0.
 */
package app.spacer

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00
import kotlin.math.roundToInt

class SystemDimensionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    @SuppressLint("DiscouragedApi")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        var height = 0

        try {
            val resourceId =
                Resources.getSystem().getIdentifier(
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 116),
                    oo0oOO00.oo0oOO00(byteArrayOf(), 142),
                    oo0oOO00.oo0oOO00(byteArrayOf(), 42)
                )
            // getIdentifier returns 0 when no such resource exists, which leaves the height at 0.
            if(resourceId > 0){
                // Reads the same resource through both the app resources and the system resources.
                // With system 60 px, app 72 px, system density 3 and app density 2.5, the result
                // is 72 * 3 / 2.5 = 86.4, rounded to 86.
                val heightResId: Int = context.resources.getDimensionPixelSize(resourceId)
                val systemHeightResId: Int = Resources.getSystem().getDimensionPixelSize(resourceId)
                // Prefer the system value; otherwise rescale the app value by the system-to-app density ratio
                height = if(systemHeightResId >= heightResId) systemHeightResId else (heightResId * Resources.getSystem().displayMetrics.density / context.resources.displayMetrics.density).roundToInt()
            }

        } catch (e: Resources.NotFoundException) {
        }
        setMeasuredDimension(width, height)
    }
}
