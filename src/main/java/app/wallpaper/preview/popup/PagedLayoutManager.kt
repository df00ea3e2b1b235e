/*
 * Lays out items linearly with a PagerSnapHelper so that scrolls settle on whole pages, then
 * reports the settled page to pageListener. onAttachedToWindow binds the snap helper and registers
 * an AttachStateListener, and paging depends on that step. Each scroll call stores its delta,
 * which the attach listener reads as the scroll direction.
 */
package app.wallpaper.preview.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager

class PagedLayoutManager(context: Context): LinearLayoutManager(context, 1, false) {
    var snapHelper: PagerSnapHelper = PagerSnapHelper()
    var pageListener: PageSelectionListener? = null
    /**
     * The dx or dy from the most recent scroll call; a negative value means scrolling toward
     * earlier items.
     */
    var lastScrollDelta = 0
    var recyclerView: RecyclerView? = null
    
    val attachListener: RecyclerView.OnChildAttachStateChangeListener = AttachStateListener(this)
    
    override fun onAttachedToWindow(view: RecyclerView) {
        snapHelper.attachToRecyclerView(view)
        recyclerView = view
        recyclerView?.addOnChildAttachStateChangeListener(attachListener)
    }
    
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
    }
    
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        lastScrollDelta = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
    
    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val snapView = snapHelper.findSnapView(this)
                if (snapView != null) {
                    val position = getPosition(snapView)
                    // Reports only when a single page child is laid out. For example, position 4
                    // of 5 items gives isLastPosition true.
                    if (pageListener != null && childCount == 1) {
                        pageListener?.onPageSelected(position, position == itemCount - 1)
                    }
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val snapView = snapHelper.findSnapView(this)
                if (snapView != null) {
                    getPosition(snapView)
                }
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                val snapView = snapHelper.findSnapView(this)
                if (snapView != null) {
                    getPosition(snapView)
                }
            }
        }
    }
    
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        lastScrollDelta = dy
        // In horizontal orientation, vertical scrolls are ignored and report zero pixels consumed.
        return when (orientation) {
            RecyclerView.HORIZONTAL -> 0
            else -> super.scrollVerticallyBy(dy, recycler, state)
        }
    }
}
