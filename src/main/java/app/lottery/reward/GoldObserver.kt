/*
 * Observes AnimationEvent values and, for update events only, shows the event's label parsed as a
 * float as the user's gold in the dial binding's goldView.
 */
package app.lottery.reward

import androidx.lifecycle.Observer
import app.lottery.databinding.DialBinding as CoolDownFragment
import app.animation.controller.CameraThread as AnimationEvent
import core.util.text.number.parse.decimal.FloatParser

internal class GoldObserver<T>(
    val source: WalletFragmentRef
) : Observer<T> {
    override fun onChanged(t: T) {
        val event = t as AnimationEvent
        if (event.isUpdate()) {
            val wallet = (source.fragment.binding as CoolDownFragment).goldView
            val label = event.label
            // A null parse result shows 0.0 gold.
            val gold = FloatParser.parseOrNull(label) ?: 0.0f
            wallet.setUserGold(gold)
        }
    }
}
