/*
 * Turns drag scrolling of a list into a fractional page offset held in Ref holders shared with the
 * caller. When a drag starts, the adapter's page index is copied from its page fragment and its
 * state set to Exchange. Only in that state are horizontal deltas added up and, once past one
 * page, folded into the offset.
 */
package app.magnifier.listeners

import androidx.recyclerview.widget.RecyclerView
import app.magnifier.preview.ItemAdapter
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class PageScrollListener(
    private val itemAdapter: ItemAdapter,
    private val totalScrolled: Ref.IntRef,
    private val pageSize: Ref.FloatRef,
    private val pageOffset: Ref.FloatRef,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // 1: the user started dragging the list
        if (newState == 1) {
            itemAdapter.pageIndex = itemAdapter.pageFragment.index
            itemAdapter.state = ItemAdapter.State.Exchange
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (itemAdapter.state == ItemAdapter.State.Exchange) {
            totalScrolled.element += dx
            // Once the accumulated scroll exceeds a page, fold it into the fractional page offset
            if (abs(totalScrolled.element).toFloat() > pageSize.element) {
                val dTheta = totalScrolled.element.toFloat() / pageSize.element
                pageOffset.element += dTheta
                // Keeps only the fractional part: with pageSize 100 and 150 px accumulated, offset
                // 0.2 becomes 1.7, then 0.7.
                pageOffset.element -= pageOffset.element.toInt()
                totalScrolled.element = 0
            }
        }
    }
}
