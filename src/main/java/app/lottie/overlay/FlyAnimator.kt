/*
 * Makes copies of a view fly toward another view inside a container. For each copy, startFlight
 * measures both views relative to the container and adds an ImageView copy at the start position.
 * It then passes the copy, both bounds and the listener to a ValueAnimatorTask that animates from
 * 0 to 1. Bounds keeps left and top as offsets, and right and bottom as width and height.
 */
package app.lottie.overlay

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import app.core.ui.common.util.holder.SubDateControllerHolder
import app.animation.controller.ValueAnimatorTask

object FlyAnimator {
    init {
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 17)
    }

    fun startFlight(
        container: ViewGroup?,
        from: View?,
        to: View,
        durationControl: Int,
        listener: AnimationListener
    ) {
        // A count of zero or below starts nothing and only logs a warning.
        if (durationControl <= 0) {
            Log.w(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 242),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 62) + durationControl
            )
            return
        }

        for (i in 0 until durationControl) {
            // Only the first copy reports progress, so the listener gets a single stream of
            // updates however many copies fly.
            val updateListener: AnimationListener? = listener.takeIf { i == 0 }
            val durationControl = 200L
            // Copies start 200 ms apart: with a count of 3 they begin at 0, 200 and 400 ms.
            val delay = i * durationControl
            if (delay < 0) {
                Log.w(
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 243),
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 108) + delay
                )
                continue
            }
            // Without a container or start view, this copy is skipped after a log, and the warning
            // repeats once per copy.
            if (container == null || from == null) {
                Log.w(
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 82),
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 223) + container +
                            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 204) + from +
                            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 245) + to
                )
                continue
            }
            // The container's window position is subtracted from each view's, giving
            // container-relative offsets; a start view at window x 300 in a container at x 100
            // gets left 200.
            val containerLoc = IntArray(2).apply { container.getLocationInWindow(this) }
            val fromLoc = IntArray(2).apply { from.getLocationInWindow(this) }
            val toLoc = IntArray(2).apply { to.getLocationInWindow(this) }
            val fromBounds = Bounds(
                fromLoc[0] - containerLoc[0], fromLoc[1] - containerLoc[1],
                from.width, from.height
            )
            val toBounds = Bounds(
                toLoc[0] - containerLoc[0], toLoc[1] - containerLoc[1],
                to.width, to.height
            )
            // The copy shows the start view's image, checked in this order: a DrawableProvider's
            // drawable, then an ImageView's drawable, else the background.
            val fromView = ImageView(container.context).apply {
                when (from) {
                    is DrawableProvider -> setImageDrawable(from.getDrawable())
                    is ImageView -> setImageDrawable(from.drawable)
                    else -> background = from.background
                }
                x = fromBounds.left.toFloat()
                y = fromBounds.top.toFloat()
            }
            // Bounds.right and bottom hold width and height here, so the copy matches the start
            // view's size.
            container.addView(fromView, ViewGroup.LayoutParams(fromBounds.right, fromBounds.bottom))

            // Nothing animates without a date controller for the start view's context; otherwise
            // the copy runs for 800 ms after its delay.
            SubDateControllerHolder.currentDateController(from.context)?.let {
                ValueAnimatorTask(it, FlyAnimationAction(it, updateListener, fromView, fromBounds, toBounds, container, delay))
                    .animateDelayed(delay, 800L, AccelerateDecelerateInterpolator(), 0.0f, 1.0f)
            }
        }
    }

    /**
     * Like the position-only step, but this also scales the layout size linearly; halfway from
     * width 40 to 80 gives 60.
     */
    internal fun interpolateView(view: View, from: Bounds, to: Bounds, percentage: Float) {
        val x = to.left - from.left
        val y = to.top - from.top
        view.x = from.left + x * percentage
        view.y = from.top + y * percentage
        val dx = (to.right - from.right) * percentage + from.right
        val dy = (to.bottom - from.bottom) * percentage + from.bottom
        val params = view.layoutParams
        params.width = dx.toInt()
        params.height = dy.toInt()
        view.layoutParams = params
    }

    interface DrawableProvider {
        fun getDrawable(): Drawable?
    }

    interface AnimationListener {
        fun update(percentage: Float)
        fun onAnimationStart(animator: Animator?) {}
        fun onAnimationEnd(animator: Animator?) {}
    }

    data class Bounds(var left: Int, var top: Int, var right: Int, var bottom: Int)
}
