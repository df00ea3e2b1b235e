package app.picker.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Even gaps of [spacing] px between the cells of a grid (and around it when [includeEdge]), honouring span sizes. */
class GridSpacingItemDecoration(private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = manager.spanCount
        val lookup = manager.spanSizeLookup
        val column = lookup.getSpanIndex(position, spanCount)
        val row = lookup.getSpanGroupIndex(position, spanCount)
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + lookup.getSpanSize(position)) * spacing / spanCount
            if (row == 0) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + lookup.getSpanSize(position)) * spacing / spanCount
            if (row > 0) outRect.top = spacing
        }
    }
}
