package app.quavilor.fragment.news

import android.app.Activity
import android.view.View

/** Enlarges the text-size icon to draw the eye to it (while the page is still shown). */
class ScaleIconAction(val viewModel: NewsScaleViewModel, val icon: View, val activity: Activity) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        icon.animate().scaleX(1.2f).scaleY(1.2f).start()
    }
}
