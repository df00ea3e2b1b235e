/*
 * Passes wallet balance events to the fragment's toolbar and ignores events that are not updates.
 */
package app.mirorio.home

import androidx.lifecycle.Observer
import app.animation.controller.CameraThread as AnimationEvent

class WalletBalanceObserver<T>(val fragment: MirorioHomeFragment) :
    Observer<AnimationEvent> {
    override fun onChanged(walletBalance: AnimationEvent) {
        if (walletBalance.isUpdate()) {
            // A missing or non-numeric label shows as 0, so "12.5" gives 12.5f and "abc" gives 0f.
            fragment.binding.toolbarTheme.setWalletBalance(walletBalance.label?.toFloatOrNull() ?: 0f)
        }
    }
}
