/*
 * Handles a tap on a list item. If the item isn't the page already shown by the layout state, it
 * logs an event and selects that page; tapping the current page does nothing.
 */
package app.cleanup.ui3

import android.view.View
import app.bootstrap3.EventDispatcher
import app.ui.base3.BaseRecyclerAdapter.OnItemClickListener
import app.media.model2.MediaItem
import app.common.security.codec.impl.StringDecoder
import app.lottery.result.ResultViewHolder

public class ItemClickListener(private val activity: ResultViewHolder) : OnItemClickListener<MediaItem> {
    public override fun onItemClick(holder: View, position: Int, item: MediaItem) {
        val layoutState = ResultViewHolder.getLayoutState(this.activity);
        if (layoutState.position != position) {
            EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 166));
            ResultViewHolder.selectPage(this.activity, position);
        }
    }
}
