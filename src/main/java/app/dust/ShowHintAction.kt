/*
 * Shows decoded hint text in the subtitle and pauses the animation view, but only if it is
 * currently animating.
 */
package app.dust

import app.binding2.ToggleBinding
import base.text.TextDecoder

class ShowHintAction(private val binding: ToggleBinding) : Function0<Unit> {
    override fun invoke() {
        binding.subtitleView.text = TextDecoder.decode(byteArrayOf(), 180)
        val animView = binding.animationView
        if (animView.isAnimating()) animView.pauseAnimation()
    }
}
