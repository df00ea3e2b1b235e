/*
 * Handles clicks on the small red packet button in the dial fragment's record list. A click
 * dispatches an event chosen by position, marks the record and the matching view model item
 * unavailable, and redraws that row. It then opens the lottery dialog with the record's type and
 * the pager's computed fraction, and refreshes the view model.
 */
package app.lottery.reward

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.lottery.ui.Id
import app.chart.pager.PagerViewModel
import app.bootstrap3.EventDispatcher
import com.text.codec.core.impl.strings.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

internal class LotteryItemClickListener(
    val owner: DialFragment,
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == Id.lottery_small_red_packet_btn) {
            // Positions beyond 2 dispatch nothing but are still marked and shown.
            when (position) {
                0 -> EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 78))
                1 -> EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 213))
                2 -> EventDispatcher.dispatch(oo0oOO00.o0oo0o0(byteArrayOf(), 135))
            }
            owner.recordList[position].available = false
            adapter.notifyItemChanged(position)
            owner.showLotteryDialog(owner.recordList[position].type, PagerViewModel.instance.computeFraction())
            // If infoLive holds no value or no items, this step is skipped.
            owner.dialViewModel.infoLive.value
                ?.items
                ?.get(position)
                ?.let { it.available = false }
            owner.dialViewModel.refresh()
        }
    }
}
