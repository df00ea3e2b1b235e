/*
 * Observes an integer count and, on matching counts, shows a popup through the fragment's child
 * fragment manager.
 */
package app.phrase.viewmodel

import androidx.lifecycle.Observer
import app.ads.banner.BannerAds
import app.util.ViewUtils
import app.phrase.viewmodel.PhraseResultHandler as PeriodicPromptCallback

class PeriodicPromptObserver<T>(val fragment: PhraseNewFragment) : Observer<T> {
    override fun onChanged(snapshot: T) {
        val moreApps = snapshot as Int?
        // Shows the popup on every fourth non-zero count
        if (moreApps == null || moreApps != 0) {
            if (moreApps!! % 4 == 0) {
                // Counts 4, 8 and 12 reach this line, while 0 is excluded by the outer check even
                // though 0 % 4 is 0. This observer is passed in, wrapped as the callback.
                BannerAds.instance.showPopup(ViewUtils.smartRandom(byteArrayOf(), 227), fragment.childFragmentManager, PeriodicPromptCallback(this))
            }
        }
    }
}
