/*
 * Listener for a FlyAnimator run that ignores start and progress; at the end it hides the ivGold
 * image and, when the host is in auto-lottery mode, clicks the ivStart button in code, which fires
 * its click listener.
 */
package app.lottery.reward

import android.animation.Animator
import android.view.View
import app.lottery.databinding.DialBinding as CoolDownFragment
import app.lottie.overlay.FlyAnimator

internal class HideAndClickOnEnd(
    val host: DialFragment,
) : FlyAnimator.AnimationListener {
    override fun onAnimationStart(animation: Animator?) = Unit
    override fun update(progress: Float) = Unit
    override fun onAnimationEnd(animation: Animator?) {
        val binding = host.binding as CoolDownFragment
        val load = binding.ivGold
        load.visibility = View.INVISIBLE
        if (host.isAutoLottery()) {
            val click = (host.binding as CoolDownFragment).content.ivStart
            click.performClick()
        }
    }
}
