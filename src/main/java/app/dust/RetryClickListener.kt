/*
 * Retry button handler that asks the fragment's view model to reload, then records one of two
 * tracking events depending on whether the fragment's selected index is zero.
 */
package app.dust

import android.view.View
import app.bootstrap3.EventDispatcher
import app.lifecycle2.StringDecoder

class RetryClickListener(val fragment: DustFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.onReload()
        if (fragment.selectedIndex == 0) {
            EventDispatcher.track(StringDecoder.decode(byteArrayOf(), 176))
        } else {
            EventDispatcher.track(StringDecoder.decode(byteArrayOf(), 210))
        }
    }
}
