package app.phrase.viewmodel

import androidx.lifecycle.Observer
import app.lottie.overlay.GoldCoinAnimator
import app.ui.feature.phrase.res.WalletInfo

class StatusObserver<T>(val owner: PhraseNewFragment) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        when(value) {
            1 -> {
                val targetView = owner.findItemView()
                val b = owner.getViewBinding<WalletInfo>()

                GoldCoinAnimator.animateCoins(b.coinRoot, targetView, b.viewModelHolder.viewModel, 5, null)
            }

            2 -> {
                val b = owner.getViewBinding<WalletInfo>()
                GoldCoinAnimator.animateCoins(b.coinRoot, b.coinTarget, b.viewModelHolder.viewModel, 5, null)
            }
        }
    }
}
