package app.magnifier.touch

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/** The camera preview's touch listener: a pinch hands its scale factor to [gestureCallback]. */
class PreviewTouchListener(context: Context) : View.OnTouchListener {

    /** Told the scale factor of each pinch step. */
    fun interface GestureCallback {
        fun onZoom(scaleFactor: Float)
    }

    var gestureCallback: GestureCallback? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            gestureCallback?.onZoom(detector.scaleFactor)
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean = scaleDetector.onTouchEvent(event)
}
