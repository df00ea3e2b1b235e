/*
 * Sets per-item gaps in a staggered grid. Spacing is read as dp and converted to pixels with the
 * system display metrics. Even and odd span indexes each get half the gap on opposite sides, and
 * every item gets the full gap below it.
 */
package app.ui.bgpicker.overlay

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpacingItemDecoration(var spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This cast throws ClassCastException unless the RecyclerView uses a
        // StaggeredGridLayoutManager.
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanIndex = layoutParams.getSpanIndex()

        // Zwrazie, czesc ta jest używana aby wziac dowolna wartosc jednoski i przypisac ja
        // jako wartosc pikselowa
        val spacingInPixels = spacing.toFloat()
        val system = Resources.getSystem()
        val displayMetrics = system.displayMetrics
        // The conversion truncates toward zero. For example, spacing 8 at density 2.0 gives 16 px,
        // so even spans get right 8, odd spans get left 8, and every item gets bottom 16.
        val spacingI: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingInPixels, displayMetrics).toInt()
        if (spanIndex % 2 == 0) {
            outRect.left = 0
            outRect.right = spacingI / 2
        } else {
            outRect.left = spacingI / 2
            outRect.right = 0
        }
        outRect.bottom = spacingI
    }
}
