/*
 * Shrinks the text size so that the text, measured as one line, fits the view's width minus
 * horizontal padding, without going below minTextSize. The constructor reads the minimum from
 * styled attributes and records the starting size. Width changes and text changes both call
 * resizeText. It measures on a private Paint copy and binary-searches between the minimum and the
 * starting size.
 */
package app.autoscale

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.photo.binding.Attr
import app.photo.binding.Styleable
import app.strings.StringDecoder
import common.strings.StringDecoder2

/**
 * TextView that shrinks its text size so the text fits the view's width, but not below [minTextSize].
 */
class AutoScaleTextView : AppCompatTextView {
    private var textPaint: Paint? = null
    var minTextSize = 0f

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 96)
        }
    }
    constructor(context: Context): this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?): this(context, attributeSet, Attr.autoScaleTextViewStyle)
    constructor(context: Context, attributeSet: AttributeSet?, styleResId: Int): super(context, attributeSet, styleResId) {
        textPaint = Paint()
        val ta = context.obtainStyledAttributes(
            attributeSet, Styleable.AutoScaleTextView, styleResId, 0
        )
        // getDimension returns pixels, and the fallback is 10 px when the attribute is unset.
        minTextSize = ta.getDimension(Styleable.AutoScaleTextView_minTextSize, 10f)
        ta.recycle()

        // The size at construction is the search's upper bound and the size restored whenever the
        // text fits. Later setTextSize calls from resizeText never change it.
        originalTextSize = getTextSize()
        Log.d(
            StringDecoder.decode(byteArrayOf(), 154),
            StringDecoder.decode(byteArrayOf(), 241) + originalTextSize + StringDecoder2.decode(byteArrayOf(), 54) + minTextSize
        )
    }

    private var originalTextSize : Float = 0.0f

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Height-only changes skip re-measuring because only width affects the fit.
        if (w != oldw) {
            resizeText(getText().toString(), w)
        }
    }

    public override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        resizeText(text.toString(), getWidth())
    }

    fun resizeText(text: String?, width: Int) {
        var available = width
        // The superclass constructor can report text changes while the width is still 0, before
        // textPaint is assigned. Returning here keeps the later textPaint!! from throwing.
        if (available <= 0) return
        if (text == null || text.isEmpty()) return

        // For example, a width of 300 with 16 px padding on each side leaves 268 px.
        available -= (paddingLeft + paddingRight)
        Log.d(StringDecoder.decode(byteArrayOf(), 186), StringDecoder2.decode(byteArrayOf(), 139) + available)
        // Measure the text at its original size first
        textPaint!!.set(getPaint())

        textPaint!!.setTextSize(originalTextSize)
        var pixel_width: Float = textPaint!!.measureText(text)
        // Restoring the original size here undoes a shrink made for earlier, longer text.
        if (pixel_width <= available) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,originalTextSize)
            return
        }
        var minSize: Float = minTextSize
        var maxSize: Float = originalTextSize
        Log.d(
            StringDecoder2.decode(byteArrayOf(), 230),
            StringDecoder2.decode(byteArrayOf(), 23) + maxSize + StringDecoder.decode(byteArrayOf(), 142) + minSize
        )
        // Binary search for the largest text size that still fits the available width
        while (maxSize - minSize > 0.5f) {
            val middle = (maxSize + minSize) / 2
            textPaint!!.setTextSize(middle)
            pixel_width = textPaint!!.measureText(text)
            // A width exactly equal to the space counts as too wide.
            if (pixel_width >= available) {
                maxSize = middle
            }
            else {
                minSize = middle
            }
        }
        Log.d(StringDecoder2.decode(byteArrayOf(), 175), StringDecoder.decode(byteArrayOf(), 25) + minSize)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize)
    }
}
