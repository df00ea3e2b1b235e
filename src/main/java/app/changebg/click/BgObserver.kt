/*
 * Observes a Maybe value and, when it is present, passes the contained ImageItem's label to the
 * host page view model's segmentPortraitPicSuspend.
 */
package app.changebg.click

import androidx.lifecycle.Observer
import app.binding.generated2.media.ImageItem
import app.maybe.Maybe
import changebg.edit.ui.ChangeBgEditActivity

class BgObserver<T>(val host: ChangeBgEditActivity) : Observer<T> {

    override fun onChanged(data: T) {
        val result = data as Maybe<*>?
        if (result != null && result.isPresent) {
            // A present Maybe whose value or label is null throws at the !! below.
            val item = result.value as ImageItem?
            host.getPageViewModel().segmentPortraitPicSuspend(item?.label!!)
        }
    }
}
