/*
 * A FrameLayout that, after each normal measure pass, hands the size parts of the incoming width
 * and height measure specs to an optional listener.
 */
package app.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class MeasuringFrameLayout : FrameLayout {

    @JvmField
    var measureListener: OnMeasureListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    interface OnMeasureListener {
        fun onMeasured(width: Int, height: Int)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Reports the sizes from the specs the parent passed, not the measured dimensions, so with
        // AT_MOST or UNSPECIFIED specs they can differ from getMeasuredWidth and
        // getMeasuredHeight.
        measureListener?.onMeasured(
            View.MeasureSpec.getSize(widthMeasureSpec),
            View.MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    fun setOnMeasureListener(listener: OnMeasureListener?) {
        measureListener = listener
    }
}
