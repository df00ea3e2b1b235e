/*
 * Compound view that shows a title and a gold amount, both in the color from the tv_color
 * attribute. setGoldNum looks for a LifecycleOwner in the view tree tag of this view or of its
 * nearest tagged ancestor. If it finds one, it starts a ValueAnimatorTask, tied to that owner
 * through a GoldSubscriber, on the gold text, running from the shared PagerViewModel's current
 * value to that value plus the increment. The shared value is updated whether or not an owner is
 * found.
 */
package app.widget2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.common.log.Logger
import app.libcommon.resource.R
import app.animation.controller.LifecycleAnimationController
import app.animation.controller.ValueAnimatorTask
import app.chart.pager.PagerViewModel
import app.ui.sale.timer.GoldSubscriber

class MySelfGoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val log: Logger.Instance
        get() = Logger.getLogger(MySelfGoldView::class.java.simpleName)

    /**
     * Defaults to 0, a fully transparent color, so both texts are invisible unless tv_color is
     * set.
     */
    var color = 0

    var myselfTitle: AppCompatTextView
    var myselfGold: AppCompatTextView

    init {
        val view = inflate(context, R.layout.libcommon_view_myself_gold, this)
        // The !! makes construction throw if the inflated layout lacks either id.
        myselfTitle = view.findViewById<AppCompatTextView>(R.id.myself_tv)!!
        myselfGold = view.findViewById<AppCompatTextView>(R.id.myself_gold_tv)!!

        context.obtainStyledAttributes(attrs, R.styleable.MySelfGoldView).apply {
            color = getColor(R.styleable.MySelfGoldView_tv_color, 0)
            recycle() // 回收
        }

        myselfTitle.setTextColor(color)
        myselfGold.setTextColor(color)
    }

    fun setGoldNum(gold: Float) {
        var owner =
            getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as LifecycleOwner?

        // Walks up the parents until one carries a lifecycle owner tag.
        if (owner == null) {
            var currentParent = this.parent
            // Stops at the first ancestor that has the tag, or when the parent is no longer a
            // View, which happens at the top of the hierarchy.
            while (owner == null && currentParent is View) {
                owner =
                    (currentParent as View).getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as LifecycleOwner?
                currentParent = currentParent.parent

            }
        }
        if (owner != null) {
            val subscriber = GoldSubscriber(owner, this, gold)

            @Suppress("UNCHECKED_CAST") val controller: LifecycleAnimationController = ValueAnimatorTask(owner, subscriber as (androidx.lifecycle.MutableLiveData<app.animation.controller.CameraThread?>) -> Unit)

            // Read before updateValue below, so the range starts from the earlier value; with a
            // current value of 50 and gold 20 the animation is given 50 and 70.
            val currentCoin = PagerViewModel.getInstance().currentValue
            controller.startAnimation(
                myselfGold,
                1000,
                currentCoin,
                currentCoin + gold
            )
        }
        // Runs even when no lifecycle owner was found, and always after the animation range has
        // been read.
        PagerViewModel.getInstance().updateValue(gold)
    }

}
