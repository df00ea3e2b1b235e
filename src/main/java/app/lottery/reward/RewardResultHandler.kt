/*
 * Reacts to the outcome of the popup shown by LoadStateObserver. A reward applies the stored
 * lotteryResult weight through handleDialAction, as a normal spin end does. A failure to show
 * toasts the get_award_err string, a close reports playback state, and other events are ignored.
 */
package app.lottery.reward

import app.cache.request.AdEvent
import app.lottery.ui.StringRes
import app.chart.pager.PagerViewModel
import app.lottie.overlay.PlaybackController
import app.lottie.overlay.ToastHelper

internal class RewardResultHandler(
    val owner: LoadStateObserver<*>,
) : (AdEvent) -> Unit {
    override fun invoke(p1: AdEvent) {
        when (p1) {
            AdEvent.Rewarded -> {
                val fragment = owner.source.fragment
                val result = fragment.lotteryResult ?: return
                val degrees = PagerViewModel.instance.computeFraction()
                fragment.handleDialAction(result.weight, degrees)
            }
            AdEvent.FailedToShow -> {
                val string = owner.source.fragment.getString(StringRes.get_award_err)
                ToastHelper.show(string)
            }
            AdEvent.Closed -> PlaybackController.reportState()
                else -> Unit
            }
    }
}
