/*
 * Couples a dragged list to a second list. While the user drags, each horizontal scroll is scaled
 * by the shared ratio and replayed on the holder's list. When the drag settles, the page at the
 * layout state's position is selected. The ratio and the carried remainder are Ref holders, so
 * other code can share or change them.
 */
package app.cleanup.ui3

import androidx.recyclerview.widget.RecyclerView
import app.lottery.result.ResultViewHolder
import kotlin.jvm.internal.Ref

public class GalleryScrollListener(
    private val activity: ResultViewHolder,
    private val ratio: Ref.FloatRef,
    private val remainder: Ref.FloatRef
) : RecyclerView.OnScrollListener() {
    public override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == 1) {
            this.activity.scrollState = ResultViewHolder.ScrollState.DRAGGING;
        }

        // Only an idle state (0) reached after a drag (1) snaps to the page that the layout state
        // now points at.
        if (newState == 0 && this.activity.scrollState == ResultViewHolder.ScrollState.DRAGGING) {
            val layoutState = ResultViewHolder.getLayoutState(this.activity);
            val position: Int = layoutState.position;
            ResultViewHolder.selectPage(this.activity, position);
        }
    }

    public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy);
        if (this.activity.scrollState == ResultViewHolder.ScrollState.DRAGGING) {
            // Scroll the linked list by the scaled distance and keep the fractional rest for the next call.
            val scaled: Float = dx * this.ratio.element;
            val total: Float = scaled + this.remainder.element;
            // toInt truncates toward zero, so with ratio 0.5 and dx 3 the total is 1.5, giving
            // step 1 and remainder 0.5. The next dx 3 then gives 2.0, step 2 and remainder 0.
            val step: Int = total.toInt();
            this.remainder.element = total - step;
            ResultViewHolder.getLayoutManagerHolder(this.activity).recyclerView.scrollBy(step, 0);
        }
    }
}
