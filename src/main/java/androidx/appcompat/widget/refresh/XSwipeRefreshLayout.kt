package androidx.appcompat.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import lib.ui.list.core.Callback

/**
 * The app's pull-to-refresh layout: SwipeRefreshLayout that also asks for the next page (its load listener) when its
 * list is scrolled to the end, unless the load state says there is no more.
 */
class XSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    /** The load-more state. */
    enum class oo0oOO00 { NORMAL, LOADING, NO_MORE }

    var loadState: oo0oOO00 = oo0oOO00.NORMAL
    private var loadListener: Callback? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && loadState == oo0oOO00.NORMAL && !isRefreshing) {
                loadState = oo0oOO00.LOADING
                loadListener?.invoke()
            }
        }
    }

    fun setOnLoadListener(listener: Callback?) {
        loadListener = listener
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        (child as? RecyclerView)?.addOnScrollListener(scrollListener)
    }
}
