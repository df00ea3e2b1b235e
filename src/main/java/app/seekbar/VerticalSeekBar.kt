/*
 * Draws a vertical slider as a rounded track, a fill bar rising from the bottom and a round thumb.
 * Progress runs from 0 up to a maximum of 255 or 10, chosen by a boolean styleable attribute.
 * Dragging or lifting a finger turns the touch y into a progress value, which is stored clamped,
 * redrawn and reported to the registered callback. setProgress stores and redraws without
 * reporting. maxProgress is recomputed from useFullRange wherever it is used.
 */
package app.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import module.common.widget.R
import module.common.widget.feature.home.tools.device.cooling.cooldown.fragment.listener.CoolDownFragment
import oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00
import app.animation.DensityUtils as DisplayUtils

class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stays null until setOnProgressCallback runs. Only setProgress2 calls it, so values set
     * through setProgress are never reported.
     */
    private var progressCallback: CoolDownFragment? = null


    /**
     * Width in pixels of the centred track and fill bars; the thumb uses the full view width
     * instead.
     */
    private val barWidth: Int = DisplayUtils.dpToPx(context, 13)//宽
    private val backgroundColor = Color.parseColor(
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 184)
    )
    private val progressColor = Color.parseColor(
        oo0oOO00.oo0oOO00(byteArrayOf(), 163)
    )
    private val thumbColor = Color.parseColor(
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 173)
    )
    private val paint = Paint()

    /**
     * Kept within 0..maxProgress by setProgressClamped.
     */
    private var progress = 0
    private var maxProgress = 0
    /**
     * Read once in init: true selects the range 0..255, false selects 0..10.
     */
    private var useFullRange = false

    init {

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.VSeekBar)
        useFullRange =
            attributes.getBoolean(R.styleable.VSeekBar_seek_bar_boolean, false)

        // The TypedArray must be recycled once it has been read; the boolean copied out before
        // that stays valid.
        attributes.recycle()
    }

    fun setOnProgressCallback(callback: CoolDownFragment) {
        this.progressCallback = callback
    }

    fun setProgress(progress: Int) {
        setProgressClamped(progress)
        invalidate()
    }

    /**
     * Used only by touch handling; unlike setProgress, it also passes the value it received to the
     * callback.
     */
    private fun setProgress2(progress: Int) {
        setProgressClamped(progress)
        progressCallback?.onProgressChanged(progress)
    }

    /**
     * A value at or above the maximum becomes the maximum, and one at or below zero becomes 0. In
     * the 0..10 range, 14 is stored as 10 and -3 as 0.
     */
    private fun setProgressClamped(progress: Int) {
        maxProgress = if (useFullRange) {
            255
        } else {
            10
        }

        if (progress >= maxProgress) {
            this.progress = maxProgress

        } else if (progress <= 0) {
            this.progress = 0

        } else {
            this.progress = progress
        }
        invalidate()
    }

    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {

            val cornerRadius = width / 2f
            val backgroundLeft = (width - barWidth) / 2
            val backgroundRect = RectF(
                backgroundLeft.toFloat(),
                0f,
                (width - backgroundLeft).toFloat(),
                height.toFloat()
            )
            paint.color = backgroundColor
            // Draw background rectangle
            canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint)


            // Set maximum progress based on useFullRange
            maxProgress = if (useFullRange) 255 else 10

            val progressLeft = (width - barWidth) / 2
            // Calculate and draw progress rectangle
            paint.color = progressColor
            val progressCornerRadius = width / 2f
            // The fill grows with progress. With height 300 and progress 5 of 10, it is 150 tall
            // and spans y 150..300.
            val progressHeight = height * (progress.toFloat() / maxProgress)
            val progressTop = height - progressHeight

            val progressRect = RectF(
                progressLeft.toFloat(),
                progressTop,
                (width - progressLeft).toFloat(),
                height.toFloat()
            )
            // The fill is skipped while its top lies within one corner radius of the bottom. With
            // width 40 and height 300, a top at y 280 or lower draws nothing.
            if (progressTop < height - progressCornerRadius) {
                canvas.drawRoundRect(
                    progressRect,
                    progressCornerRadius,
                    progressCornerRadius,
                    paint
                )
            }

            // Draw thumb
            paint.color = thumbColor

            maxProgress = if (useFullRange) {
                255
            } else {
                10
            }

            val thumbCenterX = width / 2
            val thumbRadius = width / 2
            val thumbCenterY = height * (progress.toFloat() / maxProgress)
            val thumbYPosition = height - thumbCenterY

            // Keeps the thumb inside the view: near the top it stays one radius down, in the
            // middle it sits one radius below the fill top, and near the bottom it sits at height
            // minus radius. With height 300, width 40 and progress 5 of 10, y 150 falls in the
            // middle case, so the centre is drawn at 170.
            val adjustedThumbYPosition = when {
                thumbYPosition <= thumbRadius -> thumbRadius

                thumbYPosition > thumbRadius && thumbYPosition <= height - thumbRadius * 2 -> thumbYPosition + thumbRadius

                else -> height - thumbRadius
            }
            canvas.drawCircle(
                thumbCenterX.toFloat(),
                adjustedThumbYPosition.toFloat(),
                thumbRadius.toFloat(),
                paint
            )
        }
    }

    /**
     * Uses View's default sizing, so the bars and thumb scale to whatever size the layout gives.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        maxProgress = if (useFullRange) {
            255
        } else {
            10
        }

        // ACTION_DOWN changes nothing, so a tap without movement updates progress only when the
        // finger lifts.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
            }
            MotionEvent.ACTION_MOVE -> {
                setProgressFromY(event.y)
            }
            MotionEvent.ACTION_UP -> {
                setProgressFromY(event.y)
            }
        }
        // Consume the event unless it lies at or below the bottom edge
        return event?.let { it.y < height } ?: true
    }

    /**
     * Measures the distance from the bottom edge, scales it to the range and truncates. With
     * height 200, y 50 and range 10, the result is 7.5, which is stored as 7.
     */
    private fun setProgressFromY(clickY: Float) {
        maxProgress = if (useFullRange) {
            255
        } else {
            10
        }

        // Touches above or below the view are pinned to its edges, which keeps the result within
        // 0..max.
        val clampedY = when {
            clickY < 0 -> 0f
            clickY > height -> height.toFloat()
            else -> clickY
        }

        // Calculate the new progress value
        val newProgress = ((height - clampedY) / height * maxProgress).toInt()

        // Update the progress value
        setProgress2(newProgress)
    }
}
