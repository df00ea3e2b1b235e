package app.fileScan

import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import core.util.lifecycle.ext.kt.helper.AnnotationListUtil
import androidx.lifecycle.DefaultLifecycleObserver as LifecycleCallbacks
import com.airbnb.lottie.LottieAnimationView
import androidx.lifecycle.LifecycleOwner as o0o0000o_2
import androidx.lifecycle.OnLifecycleEvent as oO00o
import androidx.lifecycle.Lifecycle as oo000Oo_2

/**
 * Lottie overlay helper: adds a [LottieAnimationView] as a child of a
 * parent view, placed over an anchor view, and registers itself with
 * the lifecycle of [activity].
 */
open class LottieOverlay(
    var imageAssetsFolder: String,
    var animationName: String,
    var loop: Boolean,
    val activity: o0o0000o_2,
) : LifecycleCallbacks {

    var aniView: LottieAnimationView? = null

    init {
        AnnotationListUtil.addObserver(activity.lifecycle, this)
    }

    @oO00o(oo000Oo_2.Event.ON_DESTROY)
    private fun clearAnim() {
        aniView?.cancelAnimation()
    }

    /**
     * Show the animation at the position of [anchorView],
     * relative to [parent]. Returns the created view.
     */
    fun showAt(parent: ViewGroup, anchorView: View,
               xOffset: Int = 0, yOffset: Int = 0, sizeDp: Float = 60f): View {
        val targetLocation = IntArray(2)
        val triggerLocation = IntArray(2)
        parent.getLocationInWindow(targetLocation)
        anchorView.getLocationInWindow(triggerLocation)

        val ctx = parent.getContext()
        aniView = LottieAnimationView(ctx)
        aniView!!.setImageAssetsFolder(imageAssetsFolder)
        aniView!!.setAnimation(animationName)
        if (loop) aniView!!.setRepeatCount(ValueAnimator.INFINITE)
        aniView!!.playAnimation()

        val size = (sizeDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        aniView!!.x = triggerLocation[0].toFloat() - targetLocation[0] +
                      anchorView.width / 2 + xOffset
        aniView!!.y = triggerLocation[1].toFloat() - targetLocation[1] +
                      (anchorView.height - size) / 2 + yOffset
        parent.addView(aniView, ViewGroup.LayoutParams(size, size))
        return aniView!!
    }

    fun removeFromParent(view: View?) {
        if (view == null) return
        val p = view.parent
        if (p is ViewGroup) p.removeView(view)
    }

    override fun onCreate(owner: o0o0000o_2) {}
    override fun onDestroy(owner: o0o0000o_2) {}
    override fun onStart(owner: o0o0000o_2) {}
    override fun onStop(owner: o0o0000o_2) {}
    override fun onResume(owner: o0o0000o_2) {}
    override fun onPause(owner: o0o0000o_2) {}
}
