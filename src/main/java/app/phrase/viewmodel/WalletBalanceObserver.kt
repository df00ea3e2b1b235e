/*
 * Casts each observed value to Float and shows it as the toolbar's wallet balance.
 */
package app.phrase.viewmodel

import androidx.lifecycle.Observer
import app.phrase.databinding.GamePhraseFragmentPhraseBinding as WalletInfo

class WalletBalanceObserver<T>(val fragment: PhraseNewFragment) : Observer<T> {
    override fun onChanged(snapshot: T) = (fragment.walletInfo() as WalletInfo).toolbar.setWalletBalance(snapshot as Float)
}
