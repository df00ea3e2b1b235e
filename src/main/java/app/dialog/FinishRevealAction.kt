/*
 * Shows the lottery dialog's reward view once the countdown reaches its final tick.
 */
package app.dialog

import android.view.View

class FinishRevealAction(
    private val owner: LotteryRedPacketDialog,
    private val totalCount: Long
) : (Long?) -> Unit {
    override fun invoke(countDown: Long?) {
        // A null tick never equals a number, so it changes nothing.
        if (countDown == totalCount - 1) {
            owner.binding.rewardView.visibility = View.VISIBLE
        }
    }
}
