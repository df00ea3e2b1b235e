/*
 * Observes AnimationEvent values to pace spins against a popup. Start events log and increment the
 * fragment's pendingSpins. End events log and then either show a BannerAds popup, whose result
 * reaches RewardResultHandler through WrappedCallback, or apply the stored lotteryResult weight
 * with the pager's computed fraction through handleDialAction.
 */
package app.lottery.reward

import androidx.lifecycle.Observer
import app.ads.banner.BannerAds
import app.chart.pager.PagerViewModel
import app.animation.controller.CameraThread as AnimationEvent
import com.text.codec.core.impl.strings.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

internal class LoadStateObserver<T>(
    val source: StateFragmentRef
) : Observer<T> {
    override fun onChanged(it: T) {
        val event = it as AnimationEvent
        when {
            event.isStart() -> {
                source.fragment.getLogger()
                    .log(StringDecoder.decode(byteArrayOf(), 40))
                source.fragment.pendingSpins++
            }
            event.isEnd() -> {
                source.fragment.getLogger()
                    .log(StringDecoder.decode(byteArrayOf(), 211))
                val fragment = source.fragment
                // Only an exact match shows the popup, and the reset restarts the count, so the
                // next start event brings it back to 1.
                if (fragment.pendingSpins == 5) {
                    fragment.pendingSpins = 0
                    // After five spins, show the popup and handle its result.
                    BannerAds.showPopup(
                        oo0oOO00.o0oo0o0(byteArrayOf(), 150),
                        fragment.childFragmentManager,
                        WrappedCallback(
                            RewardResultHandler(this)
                        )
                    )
                } else {
                    // Without a stored result the end event does nothing more.
                    val result = fragment.lotteryResult ?: return
                    val degrees = PagerViewModel.instance.computeFraction()
                    fragment.handleDialAction(result.weight, degrees)
                }
            }
        }
    }
}
