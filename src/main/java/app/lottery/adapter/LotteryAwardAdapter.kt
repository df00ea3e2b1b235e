/*
 * Binds each LotteryItem to one row of the award list, built on BaseQuickAdapter from the
 * quick-adapter library. convert fills the title, a colored progress span, the button state and
 * icon, and the subtitle from the item's type, current, total and available fields. The init block
 * registers the button so its taps reach the child click listener the caller sets on the adapter.
 */
package app.lottery.adapter

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import app.lottery.model.LotteryInfo
import app.lottery.ui.Color
import app.lottery.ui.Drawable
import app.lottery.ui.Id
import app.lottery.ui.Layout
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LotteryAwardAdapter(data: MutableList<LotteryInfo.LotteryItem>) :
    BaseQuickAdapter<LotteryInfo.LotteryItem, BaseViewHolder>(
        Layout.lottery_layout_lottery_award, data
    ) {
    init {
        // Without this registration, taps on the row button are not passed to an item child click
        // listener.
        addChildClickViewIds(Id.lottery_small_red_packet_btn)
    }

    override fun convert(holder: BaseViewHolder, item: LotteryInfo.LotteryItem) {
        // For type 1, current 3 and total 5, this gives "1", then the returned text, then "3/5".
        val text = item.type.toString() + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 190) +
                item.current + "/" + item.total
        val spannableString = SpannableString(text)
        // A finished item colors the tail of its title with lottery_item_color; an unfinished one
        // uses the gray black_999999.
        if (item.current == item.total) {
            // If the searched text is absent, indexOf gives -1, so pos + 1 is 0 and the whole
            // title takes the color.
            val pos = text.indexOf(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 94)
            )
            val color: Int = ContextCompat.getColor(context, Color.lottery_item_color)
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // colored.
            spannableString.setSpan(ForegroundColorSpan(color), pos + 1, text.length, 33)
        } else {
            val pos = text.indexOf(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 61)
            )
            val color: Int = ContextCompat.getColor(context, Color.black_999999)
            spannableString.setSpan(ForegroundColorSpan(color), pos + 1, text.length, 33)
        }
        holder.setText(Id.lottery_small_red_packet_title, spannableString)
        // The available flag takes precedence over progress, and the button is enabled only in
        // this branch. A full but unavailable item gets the disabled background, while an
        // unfinished one keeps the normal background but stays disabled.
        if (item.available) {
            // 可用
            holder.setBackgroundResource(Id.lottery_small_red_packet_btn, Drawable.lottery_list_btn_bg)
                .setText(
                    Id.lottery_small_red_packet_btn,
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 174)
                )
                .setEnabled(Id.lottery_small_red_packet_btn, true)
        } else {
            if (item.current == item.total) {
                holder.setBackgroundResource(
                    Id.lottery_small_red_packet_btn,
                    Drawable.lottery_list_btn_dis_bg
                )
                    .setText(
                        Id.lottery_small_red_packet_btn,
                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 133)
                    )
                    .setEnabled(Id.lottery_small_red_packet_btn, false)
            } else {
                holder.setBackgroundResource(Id.lottery_small_red_packet_btn, Drawable.lottery_list_btn_bg)
                    .setText(
                        Id.lottery_small_red_packet_btn,
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 43)
                    )
                    .setEnabled(Id.lottery_small_red_packet_btn, false)
            }
        }
        // Only type 1 gets the small icon; every other type shows the big one.
        if (item.type == 1) {
            holder.setImageResource(Id.lottery_small_red_packet_iv, Drawable.lottery_small_red_packet_icon)
        } else {
            holder.setImageResource(Id.lottery_small_red_packet_iv, Drawable.lottery_big_red_packet_icon)
        }
        // The subtitle places total between two fixed texts.
        holder.setText(
            Id.lottery_small_red_packet_sub_title,
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 138) + item.total +
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 3)
        )
    }
}
