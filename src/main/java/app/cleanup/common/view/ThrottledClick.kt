package app.cleanup.common.view

import android.view.View
import app.net.throttleClicks

/** Hands this view's clicks to [listener], at most one per [app.net.THROTTLE_CLICK_MILLIS] ([throttleClicks]). */
fun View.setThrottledClickListener(listener: View.OnClickListener) = throttleClicks { listener.onClick(it) }
