/*
 * Holds observable state as MutableLiveData fields that callers set and observe; the class adds no
 * logic beyond what BaseViewModel provides.
 */
package app.changebg.compress

import android.graphics.Bitmap
import app.binding.generated2.media.ImageItem
import app.maybe.Maybe
import app.ui.state.BaseViewModel
import androidx.lifecycle.MutableLiveData

class GalleryViewModel2 : BaseViewModel() {
    val images = MutableLiveData<Maybe<ImageItem>>()
    val message = MutableLiveData<String>()
    /**
     * These holders are var, so reassigning one leaves observers attached to the old instance.
     */
    var title = MutableLiveData<String>()
    var folderName = MutableLiveData<String>()
    var subtitle = MutableLiveData<String>()
    var thumbnail = MutableLiveData<Bitmap>()
    val urlLiveData = MutableLiveData<String>()
}
