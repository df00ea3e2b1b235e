@file:JvmName("ThrottleClicks")

package app.net

import android.view.View

/** Clicks closer together than this on one view are dropped. */
const val THROTTLE_CLICK_MILLIS = 500L

/**
 * Sets a click listener on this view that passes on at most one click per [intervalMillis]; the clicks
 * between are dropped (a double tap doesn't open a page twice).
 */
@JvmOverloads
fun <T : View> T.throttleClicks(intervalMillis: Long = THROTTLE_CLICK_MILLIS, action: (T) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMillis) {
            lastClick = now
            @Suppress("UNCHECKED_CAST")
            action(it as T)
        }
    }
}

/** [throttleClicks] with a [View.OnClickListener], in the form the junk detail rows (app.scenes.adapter) call it. */
fun setThrottledClickListener(view: View, listener: View.OnClickListener) = view.throttleClicks { listener.onClick(it) }
