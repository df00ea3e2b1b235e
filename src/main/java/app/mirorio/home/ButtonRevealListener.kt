/*
 * Animation listener that hides the preview when the animation ends and, if the fragment's checked
 * flag is set, triggers the close button's click handler.
 */
package app.mirorio.home

import android.animation.Animator
import android.view.View
import app.lottie.overlay.FlyAnimator

/**
 * 动画结束时隐藏预览图，并按需点击关闭按钮
 */
internal class ButtonRevealListener(
    private val fragment: MirorioHomeFragment
) : FlyAnimator.AnimationListener {

    override fun onAnimationStart(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        fragment.binding.content.preview.visibility = View.INVISIBLE
        if (fragment.checked) fragment.binding.content.closeButton.performClick()
    }

    override fun update(value: Float) {}
}
