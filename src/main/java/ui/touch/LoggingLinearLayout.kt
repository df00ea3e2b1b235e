/*
 * LinearLayout that logs each down, move, up, cancel and outside touch it receives and consumes
 * those events by returning true. Any other action, or a null event, goes to LinearLayout's own
 * handling. Move logs add the event's x and y coordinates to the message.
 */
package ui.touch

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout
import app.common.security.strings.codec.StringDecoder
import guard.strings.codec.core.StringCodec

class LoggingLinearLayout : LinearLayout {
    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet
    ) :
            super(context, attrs)

    constructor(
        context: Context?, attrs: AttributeSet,
        defStyle: Int
    ) : super(
        context, attrs, defStyle
    )

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event makes action null, which matches no listed case and falls to the else
        // branch.
        val action = event?.action
        when (action) {
            // Returning true for a down event makes this view the target for the rest of that
            // gesture.
            MotionEvent.ACTION_DOWN -> {
                    Log.d(StringCodec.decode(byteArrayOf(), 124), StringDecoder.decode(byteArrayOf(), 210))
            }
            MotionEvent.ACTION_MOVE -> {
                    // event is non-null in this branch because action was read from it.
                    Log.d(
                        StringCodec.decode(byteArrayOf(), 40),
                        StringCodec.decode(byteArrayOf(), 159) + event!!.x + StringCodec.decode(byteArrayOf(), 135) + event.y
                    )
            }
            MotionEvent.ACTION_UP -> {
                    Log.d(StringCodec.decode(byteArrayOf(), 58), StringDecoder.decode(byteArrayOf(), 206))
            }
            MotionEvent.ACTION_CANCEL -> {
                    Log.d(StringDecoder.decode(byteArrayOf(), 10), StringDecoder.decode(byteArrayOf(), 78))
            }
            MotionEvent.ACTION_OUTSIDE -> {
                    Log.d(StringDecoder.decode(byteArrayOf(), 102), StringDecoder.decode(byteArrayOf(), 241))
            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }

    /**
     * This only forwards to LinearLayout, so intercept behaviour is unchanged.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

}
