package app.changebg.compress

import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.component.ComponentProvider
import kotlinx.coroutines.launch

private suspend operator fun GalleryViewModel.invoke() {
    imagesLiveData.value = queryImages()

    if (observer == null) {
        val contentResolver =
            ComponentProvider.baseAppComponent.context.contentResolver
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Reload the images whenever the media store reports a change
        val contentObserver = ContentObserverAdapter({
            viewModelScope.launch {
                invoke()
            }
        }, Handler())
        contentResolver.registerContentObserver(
            uri,
            true,
            contentObserver
        )
        observer = contentObserver
    }
}

/** Loads the device's images into [GalleryViewModel.imagesLiveData] and reloads them on each media store change. */
fun GalleryViewModel.loadImages() = launch { invoke() }
