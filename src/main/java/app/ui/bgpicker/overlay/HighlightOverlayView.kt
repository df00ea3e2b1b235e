/*
 * A RelativeLayout that inflates the finger up/down component layout into itself on creation and
 * removes itself from viewGroup on the touches it handles. The caller must set viewGroup for that
 * removal to happen. The highlight rect, target point, activity and touch flag are fields for
 * callers to fill.
 */
package app.ui.bgpicker.overlay

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ui.bgpicker.R
import app.binding.generated2.camera.databinding.ViewFingerUpDownComponentBinding
import androidx.databinding.DataBindingUtil

class HighlightOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /*下面是高亮View需要高亮的区域*/
    lateinit var highLightRect: Rect

    /*高亮布局的绑定类*/
    lateinit var binding: ViewFingerUpDownComponentBinding

    var viewGroup: ViewGroup? = null
    var canTouchOtherView: Boolean = false

    var activity: Activity? = null
    lateinit var tranTargetPointF: PointF

    init {
        Log.d(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 217), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 106))
        // Passing true attaches the inflated layout to this view, so the binding's root becomes a
        // child without a separate addView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_finger_up_down_component, this, true)
    }

    // Any touch removes the overlay from its parent and is consumed.
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // If viewGroup is still null, nothing is removed, yet the event is still consumed.
        viewGroup?.removeView(this)
        return true
    }
}
