package app.cleanup.tools.appmanager.ui.appsize.dialog

import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

/**
 * The app list's loading dialog (RechargeInPopupTasks): a spinning loading icon ([loadingView]) turned by
 * [rotateAnimation], which the caller starts before showing it.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    val loadingView: ImageView = ImageView(context).apply { setImageResource(android.R.drawable.progress_indeterminate_horizontal) }

    val rotateAnimation: Animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 1000L
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }

    init {
        setContentView(loadingView)
    }
}
