/*
 * Builds a Lottie animation view and adds it to a parent ViewGroup, placed relative to an anchor
 * view, with pixel offsets and a square size given in dp. The constructor hands the instance and
 * the owner's lifecycle to AnnotationListUtil.addObserver. Each showAt call replaces aniView, so
 * clearAnim only reaches the latest view.
 */
package app.fileScan

import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import core.util.lifecycle.ext.kt.helper.AnnotationListUtil
import androidx.lifecycle.DefaultLifecycleObserver
import com.airbnb.lottie.LottieAnimationView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Lifecycle

/**
 * Lottie overlay helper: adds a [LottieAnimationView] as a child of a
 * parent view, placed over an anchor view, and registers itself with
 * the lifecycle of [activity].
 */
open class LottieOverlay(
    var imageAssetsFolder: String,
    var animationName: String,
    var loop: Boolean,
    val activity: LifecycleOwner,
) : DefaultLifecycleObserver {

    var aniView: LottieAnimationView? = null

    init {
        AnnotationListUtil.addObserver(activity.lifecycle, this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearAnim() {
        aniView?.cancelAnimation()
    }

    /**
     * Show the animation at the position of [anchorView],
     * relative to [parent]. Returns the created view.
     */
    fun showAt(parent: ViewGroup, anchorView: View,
               xOffset: Int = 0, yOffset: Int = 0, sizeDp: Float = 60f): View {
        // Both positions are window coordinates, so their difference gives the anchor's position
        // inside the parent.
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

        // Converts dp to pixels with the system density and rounds to nearest, e.g. 60dp at
        // density 2.0 gives 120.5, so 120 px.
        val size = (sizeDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        // The left edge sits at the anchor's horizontal center. For example, anchor x 300, parent
        // x 100 and width 80 give 240.
        aniView!!.x = triggerLocation[0].toFloat() - targetLocation[0] +
                      anchorView.width / 2 + xOffset
        // Centers vertically with integer division. For example, anchor height 100 and size 120
        // give a -10 shift, so the view spills above and below.
        aniView!!.y = triggerLocation[1].toFloat() - targetLocation[1] +
                      (anchorView.height - size) / 2 + yOffset
        parent.addView(aniView, ViewGroup.LayoutParams(size, size))
        return aniView!!
    }

    /**
     * Does nothing for null or a non-ViewGroup parent, and leaves aniView and its animation
     * untouched.
     */
    fun removeFromParent(view: View?) {
        if (view == null) return
        val p = view.parent
        if (p is ViewGroup) p.removeView(view)
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
}
