/*
 * Mirrors a dragged list's horizontal scroll onto the host's recycler at a reduced rate. The drag
 * start marks the host as Dragging. Only then does onScrolled add dx to the shared accumulator,
 * and once the total passes pageWidth it scrolls the host by the scaled amount.
 */
package app.cleanup.ui3

import androidx.recyclerview.widget.RecyclerView
import app.lottery.result.ResultViewHolder
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs

/**
 * While the user drags, forwards the accumulated horizontal scroll to the
 * host's recycler, divided by [pageWidth], carrying the fractional part over.
 */
internal class ScrollSyncListener(
    private val host: ResultViewHolder,
    private val scrollAccumulator: IntRef,
    private val pageWidth: FloatRef,
    private val remainder: FloatRef
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        super.onScrollStateChanged(view, newState)
        // Only the start of a drag sets the state, and this listener never sets it back.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            host.state = ResultViewHolder.ScrollState.Dragging
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)
        if (host.state == ResultViewHolder.ScrollState.Dragging) {
            scrollAccumulator.element += dx
            if (
                abs(scrollAccumulator.element) > pageWidth.element
            ) {
                // With pageWidth 100, remainder 0.4 and 250 accumulated, this gives 2.9. The host
                // scrolls 2 px and keeps 0.9, and toInt truncates toward zero for negative values.
                val adjustedDx = scrollAccumulator.element / pageWidth.element + remainder.element
                val integerDx = adjustedDx.toInt()
                remainder.element = adjustedDx - integerDx
                ResultViewHolder.getHolder(host).recycler.scrollBy(integerDx, 0)
                // Cleared so the next step counts only fresh dx.
                scrollAccumulator.element = 0
            }
        }
    }
}
