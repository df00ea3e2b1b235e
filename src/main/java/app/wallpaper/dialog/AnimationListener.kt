package app.wallpaper.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.fragment.app.DialogFragment

/** Closes the wallpaper animation dialog once its Lottie animation has played. */
class AnimationListener(private val dialog: DialogFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        dialog.dismissAllowingStateLoss()
    }
}
