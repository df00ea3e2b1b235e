/*
 * Puts the binding into its enabled look: it sets a decoded title, hides the subtitle while
 * keeping its space, and removes the extra view from the layout entirely.
 */
package app.dust

import android.view.View
import app.binding2.ToggleBinding
import app.media.support.LottieController
import ScanLookups.LookupStrings
import ScanLookups.ScanHelpers

class ToggleInitAction(private val binding: ToggleBinding, private val owner: CoolDownFragment) : Function0<Unit> {
    override fun invoke() {
        // Set first, so a later DeferredRevealAction finds enabled true and skips its update.
        owner.enabled = true
        binding.titleView.text = LookupStrings.decode(byteArrayOf(), 202)
        binding.subtitleView.visibility = View.INVISIBLE
        binding.extraView.visibility = View.GONE
        ScanHelpers.applyToView(byteArrayOf(), 163, binding.layout, 0)
        // Stops the first animation only if it is running, then toggles the second.
        LottieController.stopIfAnimating(binding.animationView)
        LottieController.toggle(binding.secondAnimationView)
    }
}
