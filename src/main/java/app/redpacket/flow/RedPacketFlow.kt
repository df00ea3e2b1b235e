package app.redpacket.flow

/**
 * The progress of the lottery red-packet flow in this process: how often the red-packet dialog
 * (app.dialog.LotteryRedPacketDialog) and the reward dialog (app.dialog.RedPacketSuccessFragment, which names this
 * LotteryCenter) were shown, and how many banner ads of the gift dialog (app.dialog.StateChangeHandler) completed.
 */
object RedPacketFlow {

    @Volatile
    var lotteryShownCount = 0
        private set

    @Volatile
    var rewardShownCount = 0
        private set

    @Volatile
    var adCompletedCount = 0
        private set

    /** The lottery red-packet dialog is on screen. */
    @JvmStatic
    fun onLotteryShown() {
        lotteryShownCount++
    }

    /** The reward (red-packet success) dialog is on screen. */
    @JvmStatic
    fun onRewardShown() {
        rewardShownCount++
    }

    /** The banner ad of the gift dialog completed. */
    @JvmStatic
    fun onAdCompleted() {
        adCompletedCount++
    }
}
