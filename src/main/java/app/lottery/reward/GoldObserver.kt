package app.lottery.reward

import androidx.lifecycle.Observer
import com.dial.app.lottery.databinding.CoolDownFragment
import app.animation.controller.CameraThread as AnimationEvent
import com.tools.base.ext.text.number.parseFloatOrNull

internal class GoldObserver<T>(
    val source: WalletFragmentRef
) : Observer<T> {
    override fun onChanged(t: T) {
        val event = t as AnimationEvent
        if (event.isUpdate) {
            val wallet = (source.fragment.binding as CoolDownFragment).walletView
            val label = event.label
            val gold = label?.parseFloatOrNull() ?: 0.0f
            wallet.setUserGold(gold)
        }
    }
}
