/*
 * Each draw sizes a stroked arc to the bounds, and while running it takes the angle from the time
 * since start and asks for the next draw, so it keeps animating until stop ends that loop.
 */
package app.widget.loading

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock

/** An indeterminate spinner: a quarter arc that turns once a second while it runs. */
class LoadingDrawable : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = 0xFFFFFFFF.toInt()
    }
    private val oval = RectF()
    private var startedAt = 0L
    private var running = false

    override fun draw(canvas: Canvas) {
        val b = bounds
        // The stroke is a tenth of the shorter side and the oval is inset by it so the
        // round-capped stroke stays inside, so 100 by 60 bounds give a 6 px stroke.
        val stroke = b.width().coerceAtMost(b.height()) / 10f
        paint.strokeWidth = stroke
        oval.set(b.left + stroke, b.top + stroke, b.right - stroke, b.bottom - stroke)
        // Elapsed ms mod 1000 is scaled to degrees, so 250 ms after start gives 90 degrees, and
        // when stopped the arc rests at 0 degrees.
        val turn = if (running) ((SystemClock.uptimeMillis() - startedAt) % 1000L) * 360f / 1000f else 0f
        canvas.drawArc(oval, turn, 90f, false, paint)
        if (running) invalidateSelf()
    }

    override fun start() {
        // A second start keeps the first start time.
        if (running) return
        running = true
        startedAt = SystemClock.uptimeMillis()
        invalidateSelf()
    }

    override fun stop() {
        running = false
    }

    override fun isRunning(): Boolean = running

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
