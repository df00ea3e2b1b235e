/*
 * A CardView that clips its drawing to a rounded rectangle, where each of the four corners has its
 * own radius. The constructors chain into the three-argument one, which reads the radii once from
 * styled attributes. onDraw rebuilds the shared path from the current drawing bounds on every draw
 * and clips the canvas before the card draws itself.
 */
package app.widget4

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.binding.mapper.res.R.styleable as Exchange

class RoundedCardView : CardView {
    val topLeftRadius: Float
    val topRightRadius: Float
    val bottomLeftRadius: Float
    val bottomRightRadius: Float

    /**
     * The path is reused across draws and reset in onDraw, so it holds only the latest shape.
     */
    val path = Path()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // A corner attribute that is absent yields 0f, which gives a square corner. The typed
        // array is recycled once all four values are read.
        val array = context.obtainStyledAttributes(attrs, Exchange.RadiusCardView)
        topLeftRadius = array.getDimension(Exchange.RadiusCardView_topLeftRadius, 0f)
        topRightRadius = array.getDimension(Exchange.RadiusCardView_topRightRadius, 0f)
        bottomLeftRadius = array.getDimension(Exchange.RadiusCardView_bottomLeftRadius, 0f)
        bottomRightRadius = array.getDimension(Exchange.RadiusCardView_bottomRightRadius, 0f)
        array.recycle()
    }

    /**
     * getDrawingRect returns the view's bounds offset by its scroll position, so the clip follows
     * the scrolled area.
     */
    fun getRectF(): RectF {
        val rect = Rect()
        getDrawingRect(rect)
        return RectF(rect)
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // The array holds an x and y radius for each corner, going clockwise from top-left:
        // top-left, top-right, bottom-right, bottom-left. For example, a topLeftRadius of 8 with
        // the other three at 0 rounds only the top-left corner, with an 8-by-8 radius.
        path.addRoundRect(
            getRectF(), floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            ),
            Path.Direction.CW
        )
        // The canvas is clipped before super.onDraw so the card's own drawing stays inside the
        // rounded shape.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
