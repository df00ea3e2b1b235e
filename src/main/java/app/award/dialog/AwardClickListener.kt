/*
 * Tapping the award control logs an event and asks BannerAds to show a popup ad in the dialog's
 * child fragment manager. The dialog then reacts to the ad's outcome through a callback.
 */
package app.award.dialog

import android.view.View
import app.ads.banner.BannerAds
import app.award.binding.MoneyTaskBinding
import app.bootstrap3.EventDispatcher
import app.cache.request.AdEvent
import app.main.R as IdRes
import app.lottie.overlay.PlaybackController
import app.lottie.overlay.ToastHelper
import app.util.StringDecoder
import app.util.StringDecoder2

class AwardClickListener(val fragment: MoneyTaskDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        EventDispatcher.track(StringDecoder2.decode(byteArrayOf(), 244))
        BannerAds.instance.showPopup(
            StringDecoder.decode(byteArrayOf(), 82),
            fragment.childFragmentManager) {
            // After the ad shows, the listener logs an event and subscribes StateChangeHandler to
            // PlaybackController. On an error it shows a toast anchored in the dialog's binding.
            // On cancel it closes the dialog with result -2 and ignores any other event.
            when (it) {
                AdEvent.AD_SHOWED -> {
                    EventDispatcher.track(StringDecoder.decode(byteArrayOf(), 106))
                    PlaybackController.subscribe(StateChangeHandler)
                }
                AdEvent.AD_ERROR -> ToastHelper.instance.showWithAnim(fragment.getString(IdRes.string.get_award_err), (fragment.binding as MoneyTaskBinding).toastAnchor)
                AdEvent.AD_CANCEL -> {
                    fragment.setResultCode(-2)
                    fragment.dismissAllowingStateLoss()
                }
                else -> {
                }
            }

        }
    }
}
