/*
 * Waits for the gift dialog's first layout pass, then attaches the view model's animation options
 * to the action button inside the root layout, offset sideways from the button's midpoint and down
 * by a fixed amount.
 */
package app.dialog

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.databinding.GiftBigDialogBinding
import app.lottie.overlay.AnimationOptions
import app.animation.DensityUtils as DisplayUtils

class ButtonLayoutListener(val fragment: GiftBigDialog) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering first makes this run once; otherwise every later relayout would call
        // attachTo again.
        v.removeOnLayoutChangeListener(this)
        val button: Button = (this.fragment.binding as GiftBigDialogBinding).actionButton
        val activity: FragmentActivity = this.fragment.requireActivity()
        // Half the button width minus dp2px of 40, so a narrow button can give a negative offset.
        val centerX = (button.width / 2) - DisplayUtils.dp2px(activity, 40)
        val y = DisplayUtils.dp2px(this.fragment.requireActivity(), 10)
        val animationOptions: AnimationOptions = this.fragment.viewModel.value
        val layout: ConstraintLayout = (this.fragment.binding as GiftBigDialogBinding).rootLayout
        val anchor: AppCompatButton = (this.fragment.binding as GiftBigDialogBinding).actionButton
        animationOptions.attachTo(layout, anchor, centerX, y)
    }
}
