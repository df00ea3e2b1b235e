/*
 * Shows each frame of a float ValueAnimator in the wallet view's gold text, formatted by
 * DensityUtils.formatWithSuffix with 2 as its second argument.
 */
package app.marquee.listener

import android.animation.ValueAnimator
import app.animation.DensityUtils
import ui.wallet.UserWalletView

internal class TextValueUpdater(private val binding: UserWalletView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        binding.binding.goldText.text = DensityUtils.formatWithSuffix(animatedValue, 2)
    }
}
