package app.manager.appsize

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import app.main.R

/** Sets the width of the page's search box (R.id.search) to the running value of the focus animation (pixels). */
class Preconditions(private val activity: Activity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val searchEdit = activity.findViewById<View>(R.id.search) ?: return
        val params = searchEdit.layoutParams
        params.width = animation.animatedValue as Int
        searchEdit.layoutParams = params
    }
}
