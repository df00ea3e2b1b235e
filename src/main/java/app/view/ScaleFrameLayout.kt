/*
 * Lays out its first child at a fixed content size and scales it so that its width fills the
 * container when mode is 4 and both content sizes are positive. Otherwise it behaves as a plain
 * FrameLayout. onMeasure works out scale from the available width and sets the container's height
 * to the scaled content height, and onLayout then applies that same scale to the child.
 */
package app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class ScaleFrameLayout : FrameLayout {

    var scale = 1.0f

    var mode: Int = 0
    var contentWidth: Int = 0
    var contentHeight: Int = 0

    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        if(shouldScale()){
            val child = getChildAt(0)?:return
            val parentWidth = right - left
            val parentHeight = bottom - top
            val defaultWidth: Int = parentWidth - paddingStart - paddingEnd
            val defaultHeight: Int = parentHeight - paddingTop - paddingBottom

            // The child keeps its content size and is centred, then scaled to fit
            val deltaX = (contentWidth - defaultWidth) / 2
            val deltaY = (contentHeight - defaultHeight) / 2

            // Example: content 1080 wide in a 540 view with no padding gives a deltaX of 270, so
            // the child spans -270 to 810. Its 1080 width is centred on the view, and scaling
            // about the child's default centre pivot shrinks it to fit.
            val childLeft = 0 - deltaX + paddingStart
            val childRight = parentWidth + deltaX - paddingEnd
            val childTop = 0 - deltaY + paddingTop
            val childBottom = parentHeight + deltaY - paddingBottom

            child.scaleX = scale
            child.scaleY = scale
            child.layout(childLeft, childTop , childRight , childBottom )
        }else {
            super.onLayout(changed, left, top, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if(shouldScale()) {
            val child: View = getChildAt(0)?:return

            val parentWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
            // Example: a width of 540 with no padding and content 1080 wide gives a scale of 0.5,
            // so the measured height is half the content height.
            scale = (parentWidth.toFloat() - (paddingStart + paddingEnd)) / contentWidth
            val parentHeight = paddingTop + (contentHeight * scale).toInt() + paddingBottom
            setMeasuredDimension(parentWidth,parentHeight)
            child.measure(MeasureSpec.makeMeasureSpec(contentWidth,
                MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY))

        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun shouldScale():Boolean {
        // Requiring a positive contentWidth keeps onMeasure from dividing by zero.
        return mode == 4 && contentWidth > 0 && contentHeight > 0
    }

}
