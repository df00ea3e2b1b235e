/*
 * Launches a series of coin images that fly from one view to another inside a shared container.
 * For each of count coins it measures both views relative to the container, adds an ImageView at
 * the source position, and starts an 800 ms ValueAnimator delayed by 200 ms per coin. Per-frame
 * movement is delegated to AnimationUpdateListener and end handling to
 * ViewRemovingAnimatorListener. Both receive the caller's listener, so that listener gets
 * callbacks from every coin's animator, not once overall.
 */
package app.lottie.overlay

import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import app.lottie.R
import support.text.codec.strings.TextDecoder

/**
 * 金币飞行动画控制器
 */
object GoldCoinAnimator {

    /**
     * The object's initializer makes one decoder call on first access and discards the result.
     */
    init {
        StringDecoder.decode(byteArrayOf(), 177)
    }
    
    /**
     * 开始金币飞行动画
     */
    fun animateCoins(
        container: ViewGroup?,
        fromView: View?, 
        toView: View?, 
        count: Int, 
        listener: FlyAnimator.AnimationListener?
    ) {
        // A zero or negative count only logs a warning and starts nothing.
        if (count <= 0) {
            Log.w(TextDecoder.decode(byteArrayOf(), 203), StringDecoder.decode(byteArrayOf(), 73) + count)
            return
        }
        
        // 开始金币飞行动画
        for (i in 0..<count) {
            // Coin i starts i*200 ms after the call, e.g. count 3 gives delays of 0, 200 and 400
            // ms, so coins leave one after another.
            val startDelay = i * 200L
            // The null check sits inside the loop, so missing views produce one warning per coin
            // and no coins are added.
            if (container == null || fromView == null || toView == null) {
                Log.w(
                    StringDecoder.decode(byteArrayOf(), 20),
                    TextDecoder.decode(byteArrayOf(), 168) + container
                        + StringDecoder.decode(byteArrayOf(), 29) + fromView
                        + StringDecoder.decode(byteArrayOf(), 62) + toView
                )
                continue
            }
            if (startDelay < 0) {
                Log.w(TextDecoder.decode(byteArrayOf(), 249), StringDecoder.decode(byteArrayOf(), 112) + startDelay)
                continue
            }
            // 计算位置
            val containerLocation = IntArray(2)
            val fromLocation = IntArray(2)
            val toLocation = IntArray(2)
            
            container.getLocationInWindow(containerLocation)
            fromView.getLocationInWindow(fromLocation)
            toView.getLocationInWindow(toLocation)
            
            // Both bounds are expressed relative to the container, e.g. container at (0,100) and
            // toView at (300,120) give a target of (300,20).
            val adjustedFrom = FlyAnimator.Bounds(
                fromLocation[0] - containerLocation[0],
                fromLocation[1] - containerLocation[1],
                fromView.width,
                fromView.height
            )
            
            val adjustedTo = FlyAnimator.Bounds(
                toLocation[0] - containerLocation[0],
                toLocation[1] - containerLocation[1],
                toView.width,
                toView.height
            )
            
            // 创建金币视图
            val coinView = ImageView(container.context).apply {
                setImageResource(R.drawable.libcommon_lottery_dial_gold_icon)
                x = adjustedFrom.left.toFloat()
                y = adjustedFrom.top.toFloat()
            }
            
            // The coin is added as a child before its animator exists, so it is visible at the
            // source position during its start delay.
            container.addView(coinView, ViewGroup.LayoutParams(adjustedFrom.right, adjustedFrom.bottom))
            
            // 创建动画
            val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                // Each coin runs once for 800 ms, and the accelerate-decelerate curve eases both
                // the departure and the arrival.
                duration = 800
                repeatCount = 0
                interpolator = AccelerateDecelerateInterpolator()
                // The update listener gets the coin view and both bounds to move it, and the
                // removing listener gets the container and this animator for its end handling.
                addUpdateListener(AnimationUpdateListener(
                    listener, coinView, adjustedFrom, adjustedTo
                ))
                addListener(ViewRemovingAnimatorListener(
                    container, coinView, listener, this, null
                ))
                setStartDelay(startDelay)
            }
            
            // The delay is applied by the animator itself, so the loop returns right away after
            // scheduling every coin.
            animator.start()
        }
    }
}
