package app.quavilor.fragment.news

import android.app.Activity
import android.view.View

/** Returns the text-size icon to its size after [ScaleIconAction] (while the page is still shown). */
class ScaleIconResetAction(val viewModel: NewsScaleViewModel, val icon: View, val activity: Activity) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        icon.animate().scaleX(1f).scaleY(1f).start()
    }
}
