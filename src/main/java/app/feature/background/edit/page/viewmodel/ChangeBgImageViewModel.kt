package app.feature.background.edit.page.viewmodel

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.changebg.compress.BackgroundCompressJob
import app.changebg.compress.ChangeBgEditViewModel
import app.changebg.compress.segmentPortraitPic
import app.ui.state.ErrorEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.state.ViewEvent

/**
 * The background editor's page state: the picked photo's name and title, the chosen background, dialog events;
 * the compressed photo and the segmented portrait come from [ChangeBgEditViewModel].
 */
class ChangeBgImageViewModel : ChangeBgEditViewModel() {
    val imageList = MutableLiveData<String>()
    val categoryId = MutableLiveData<String>()
    val backgroundId = MutableLiveData<String?>()
    val targetId = MutableLiveData<String>()
    val alertDialogEvent = MutableLiveData<ViewEvent>()
    val savedBitmap = MutableLiveData<Bitmap>()

    /** Compresses the picked photo at [path]; the result arrives in imageResult. */
    fun launchLoad(context: Context, path: String) {
        BackgroundCompressJob(this, context, path, 0, 0).execute()
    }

    /** Segments the portrait of the compressed photo off the main thread; a failure arrives as an [ErrorEvent]. */
    fun segmentPortraitPicSuspend(image: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { segmentPortraitPic(image) }
            } catch (e: Exception) {
                alertDialogEvent.value = ErrorEvent(e.message)
            }
        }
    }
}
