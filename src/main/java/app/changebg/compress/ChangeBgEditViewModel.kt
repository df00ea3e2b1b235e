package app.changebg.compress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.generated2.media.ImageItem
import app.maybe.Maybe

/** The background editor's picture state: the compressed picked photo and the segmented portrait. */
open class ChangeBgEditViewModel : ViewModel() {
    val imageResult = MutableLiveData<Maybe<ImageItem>?>()
    val segmentResult = MutableLiveData<String?>()
}
