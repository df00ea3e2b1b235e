package app.lottery.reward

import android.animation.Animator
import android.view.View
import com.dial.app.lottery.databinding.CoolDownFragment
import app.lottie.overlay.FlyAnimator

internal class HideAndClickOnEnd(
    val host: DialFragment,
) : FlyAnimator.AnimationListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun update(progress: Float) = Unit
    override fun onAnimationEnd(animation: Animator) {
        val binding = host.binding as CoolDownFragment
        val load = binding.image
        load.visibility = View.INVISIBLE
        if (host.isAutoLottery()) {
            val click = (host.binding as CoolDownFragment).spinLayout.spinButton
            click.performClick()
        }
    }
}
