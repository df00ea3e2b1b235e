/*
 * This counts down by writing owner.countDownTime into countDownTimeView on each tick and then
 * decrementing it. On finish, it hides the countdown, shows closeDialogView and re-enables owner.
 */
package app.ui.sale.timer

import android.os.CountDownTimer
import android.view.View
import app.countdown.CountDownCloseView
import common.text.codec.util.StringDecoder

class SendCodeTimer(val owner: CountDownCloseView, millisInFuture:Long, countDownInterval:Long):
    CountDownTimer(millisInFuture,countDownInterval){
    override fun onFinish() {
        CountDownCloseView.getLogger(owner).log(StringDecoder.decode(byteArrayOf(), 81))
        owner.countDownTimeView.visibility = View.GONE
        owner.closeDialogView.visibility = View.VISIBLE
        cancel()
        owner.isEnabled=true
    }

    override fun onTick(millisUntilFinished: Long) {
        CountDownCloseView.getLogger(owner).log(StringDecoder.decode(byteArrayOf(), 203) + millisUntilFinished)
        // The shown number comes from owner.countDownTime rather than millisUntilFinished, and it
        // is written before the decrement.
        owner.countDownTimeView.text ="${owner.countDownTime}"
        owner.countDownTime -= 1

    }
}
