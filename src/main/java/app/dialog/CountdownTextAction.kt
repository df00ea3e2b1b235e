/*
 * Updates the success fragment's countdown label on each tick, then turns the label into an
 * enabled close button on the final tick.
 */
package app.dialog

import android.annotation.SuppressLint
import app.main.R.drawable as IdRes

class CountdownTextAction(
    private val owner: RedPacketSuccessFragment,
    private val totalCount: Long
) : (Long) -> Unit {
    @SuppressLint("SetTextI18n")
    override fun invoke(countDown: Long) {
        // Shows the ticks remaining: with totalCount 5, tick 0 shows 4 and tick 3 shows 1. On tick
        // 4 the number is written and then cleared below.
        owner.binding.countdownText.text = (totalCount - countDown - 1).toString()
        if (countDown == totalCount - 1) {
            owner.binding.countdownText.isEnabled = true
            owner.binding.countdownText.text = ""
            owner.binding.countdownText.setBackgroundResource(IdRes.libcommon_lottery_red_packet_close_icon)
        }
    }
}
