/*
 * On each animation frame, this pushes the animated integer into the progress widget. It then
 * moves progressTextView so the label stays centred over the matching point, treating the second
 * bar as starting where the first one ends.
 */
package app.ui.sale.timer

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.zenvedor.ZenveDorView

class ProgressAnimationListener(val progressView: ZenveDorView):ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must produce Int values, or this cast throws.
        var value  = valueAnimator.animatedValue as Int
        progressView.mProgress.updateProgress(value)
        var location=IntArray(2)
        // The offset is scaled by width/max. For example, a first bar 300 wide with max 30 at
        // value 20 gives x 200, and value 40 on a second bar 400 wide with max 70 gives 57 + 300 =
        // 357.
        progressView.binding.firstProgressBar.getLocationInWindow(location)
        // the first bar covers values up to 30, the second bar the values above it
        var x= if(value <=30){
            (progressView.binding.firstProgressBar.width.toFloat()/progressView.binding.firstProgressBar.max*value).toInt()
        }else{
            (progressView.binding.secondProgressBar.width.toFloat()/progressView.binding.secondProgressBar.max*(value-30)).toInt() + progressView.binding.firstProgressBar.width
        }

        // centre the label above the current progress position
        var dx = location[0] + x  - (progressView.binding.progressTextView.width)/2
        var  layoutParams = progressView.binding.progressTextView.getLayoutParams()
        if(layoutParams != null && layoutParams is ConstraintLayout.LayoutParams){
            layoutParams.marginStart = dx
            progressView.binding.progressTextView.setLayoutParams(layoutParams)
        }

    }

}
