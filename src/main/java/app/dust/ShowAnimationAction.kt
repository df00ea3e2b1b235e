/*
 * Clears the fragment's selection state, hides the card, toggles animation on the clean view and
 * stops any animation still running on the hidden card.
 */
package app.dust

import android.view.View
import app.binding2.ProgressBinding
import app.media.support.LottieController

class ShowAnimationAction(val holder: ProgressBinding, val fragment: DustFragment) : () -> Unit {
    override fun invoke() {
        DustFragment.updateSelectionState(fragment, holder, false)
        holder.cardView4.visibility = View.GONE
        LottieController.toggle(holder.vClean)
        LottieController.stopIfAnimating(holder.cardView4)
    }
}
