package app.dialog

import android.annotation.SuppressLint
import app.main.R.drawable as IdRes

class CountdownTextAction(
    private val owner: RedPacketSuccessFragment,
    private val totalCount: Long
) : (Long) -> Unit {
    @SuppressLint("SetTextI18n")
    override fun invoke(countDown: Long) {
        owner.getBinding().countdownText.text = (totalCount - countDown - 1).toString()
        if (countDown == totalCount - 1) {
            owner.getBinding().countdownText.isEnabled = true
            owner.getBinding().countdownText.text = ""
            owner.getBinding().countdownText.setBackgroundResource(IdRes.libcommon_lottery_red_packet_close_icon)
        }
    }
}
