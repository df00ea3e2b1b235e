/*
 * Handles a tap on the lottery dialog's award button by showing a popup ad and reacting to its
 * events. A shown ad resets playback, closing the ad finishes the dialog with result -1, and an
 * error shows a toast over the reward view.
 */
package app.dialog

import android.view.View
import app.ads.banner.BannerAds
import app.bootstrap3.EventDispatcher
import app.libcommon.resource.R.string as StringRes
import app.lottie.overlay.PlaybackController
import app.lottie.overlay.ToastHelper
import app.strings.StringDecoder
import app.strings.StringDecoder2

class AwardClickListener(
    private val fragment: LotteryRedPacketDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 92))
        // The button is disabled before the popup is requested, so further taps cannot request
        // another ad while this one is pending.
        fragment.binding.awardButton.isEnabled = false
        BannerAds
            .showPopup(StringDecoder2.decode(byteArrayOf(), 108), fragment.childFragmentManager) { event ->
                when (event) {
                    app.cache.request.AdEvent.SHOW -> {
                        PlaybackController.reset()
                    }
                    app.cache.request.AdEvent.CLOSE -> {
                        // -1 marks the path where the ad was closed; DismissClickListener reports
                        // -2 instead.
                        fragment.dismissWithResult(-1)
                        fragment.dismissAllowingStateLoss()
                    }
                    app.cache.request.AdEvent.ON_ERROR -> {
                        ToastHelper.show(fragment.getString(StringRes.get_award_err), fragment.binding.rewardView)
                    }
                    else -> {}
                }
            }
    }
}
