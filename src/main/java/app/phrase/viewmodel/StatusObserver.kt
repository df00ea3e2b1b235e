/*
 * Starts a GoldCoinAnimator coin animation in coinRoot with the toolbar's wallet view when the
 * status is 1 or 2. Status 1 uses the view returned by findItemView, and status 2 uses the fixed
 * coinTarget view. A null value or any other number does nothing.
 */
package app.phrase.viewmodel

import androidx.lifecycle.Observer
import app.lottie.overlay.GoldCoinAnimator
import app.phrase.databinding.GamePhraseFragmentPhraseBinding as WalletInfo

class StatusObserver(val owner: PhraseNewFragment) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        when(value) {
            1 -> {
                val targetView = owner.findItemView()
                val b = owner.getViewBinding<WalletInfo>()

                GoldCoinAnimator.animateCoins(b.coinRoot, targetView, b.toolbar.getWallet(), 5, null)
            }

            2 -> {
                val b = owner.getViewBinding<WalletInfo>()
                GoldCoinAnimator.animateCoins(b.coinRoot, b.coinTarget, b.toolbar.getWallet(), 5, null)
            }
        }
    }
}
