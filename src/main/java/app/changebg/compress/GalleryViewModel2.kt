package app.changebg.compress

import android.graphics.Bitmap
import app.binding.generated2.media.ImageItem
import app.maybe.Maybe
import app.ui.state.BaseViewModel
import androidx.lifecycle.MutableLiveData as oOooOOO0

class GalleryViewModel2 : BaseViewModel() {
    val images = oOooOOO0<Maybe<ImageItem>>()
    val message = oOooOOO0<String>()
    var title = oOooOOO0<String>()
    var folderName = oOooOOO0<String>()
    var subtitle = oOooOOO0<String>()
    var thumbnail = oOooOOO0<Bitmap>()
    val urlLiveData = oOooOOO0<String>()
}
