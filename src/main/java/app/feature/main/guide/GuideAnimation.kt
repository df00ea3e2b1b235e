package app.feature.main.guide

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.fileScan.LottieOverlay

/** The guide animation over a popup's confirm button: the app's [LottieOverlay] under the names the scene prompt uses. */
class GuideAnimation(animPath: String, imagePath: String, isRepeat: Boolean, lifecycleOwner: LifecycleOwner) :
    LottieOverlay(imagePath, animPath, isRepeat, lifecycleOwner) {

    fun show(parent: ViewGroup, anchor: View, size: Float): View = showAt(parent, anchor, 0, 0, size)

    fun dismiss(view: View?) = removeFromParent(view)
}
