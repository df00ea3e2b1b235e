/*
 * Queries images in the view model scope and posts them to LiveData. On the first run it also
 * registers a media-store observer whose callback runs the same load again.
 */
package app.gallery.photo

import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PhotoViewModel.loadImages() {
    viewModelScope.launch {
        val list = queryImages()
        images.postValue(list)
        // The null check means only the first load registers an observer; reloads triggered by it
        // reuse the stored one instead of stacking duplicates.
        if (contentObserver == null) {
            val contentResolver = getAppContext().contentResolver
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Reload the images whenever the media store reports a change.
            val observer = ImageContentObserver({ loadImages() }, Handler())
            contentResolver.registerContentObserver(uri, true, observer)
            contentObserver = observer
        }
    }
}
