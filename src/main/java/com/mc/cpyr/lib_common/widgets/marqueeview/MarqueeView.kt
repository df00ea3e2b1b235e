package com.mc.cpyr.lib_common.widgets.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * A flipper that shows its [items] one line at a time; app.marquee.flip.FlipStarter fills it and starts the flipping,
 * app.marquee.flip.FlipListener moves [position] on after each flip.
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    var items: MutableList<CharSequence> = ArrayList()
    var position = 0
    var isAnimating = false
    var hasCustomDuration = false
    var animDuration = 0

    /** The view for [item]: the next of the (at most three) children that the flipper cycles through, else a new line. */
    fun createItemView(item: CharSequence): View {
        val view = getChildAt((displayedChild + 1) % 3) as? TextView ?: TextView(context)
        view.text = item
        view.tag = position
        return view
    }
}
