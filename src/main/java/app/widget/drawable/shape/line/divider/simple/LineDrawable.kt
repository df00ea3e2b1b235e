/*
 * Fills its whole bounds with the paint's colour, so the bounds the host sets decide the drawn
 * area, and size is only reported as the intrinsic width and height.
 */
package app.widget.drawable.shape.line.divider.simple

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A line of [size] px in one colour (a list divider). */
class LineDrawable(private val size: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
            // Redraws so that a new colour shows at once.
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, paint)
    }

    override fun getIntrinsicHeight(): Int = size

    override fun getIntrinsicWidth(): Int = size

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Always reports translucent, whatever the colour's alpha.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
