package MediaRoot.common.widget.guide

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.R

/**
 * The animated tap hint of a guide page: [attachAnimation] puts a hand over the [anchor] (shifted by the given
 * offsets) inside [root] and moves it back and forth by [distance] px; [detach] stops it and takes it away.
 */
class GuideState {

    fun attachAnimation(root: ConstraintLayout, anchor: View, offsetX: Int, offsetY: Int, distance: Float): View {
        val size = anchor.height.takeIf { it > 0 } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val hand = ImageView(root.context)
        hand.setImageResource(R.drawable.guide_hand_hint)
        hand.layoutParams = ConstraintLayout.LayoutParams(size, size)
        hand.x = anchor.x + anchor.width / 2f + offsetX
        hand.y = anchor.y + anchor.height / 2f + offsetY
        root.addView(hand)
        val animator = ObjectAnimator.ofFloat(hand, View.TRANSLATION_X, hand.translationX, hand.translationX + distance)
        animator.duration = 800L
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        hand.tag = animator
        animator.start()
        return hand
    }

    fun detach(view: View?) {
        if (view == null) return
        (view.tag as? ValueAnimator)?.cancel()
        view.tag = null
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
