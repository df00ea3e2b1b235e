package app.gallery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.util.text.codec.StringDecoder
import app.base.mvvm.BaseViewModel
import app.media.model2.ImageBucket
import app.media.model2.MediaItem

class GalleryViewModel(val repository: GalleryRepository) : BaseViewModel() {

    /**
     * the list of media data in the Gallery.
     */
    val mediaData: MutableLiveData<List<MediaItem>> = repository.media

    /**
     * the list of media buckets in the Gallery.
     */
    val bucketData: MutableLiveData<List<ImageBucket>> = repository.buckets

    /**
     * Factory class to instantiate [GalleryViewModel]
     */
    class GalleryViewModelFactory(val repository: GalleryRepository) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GalleryViewModel(repository) as T
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            // Decoded when the class is loaded; the result is not used.
            StringDecoder.decode(byteArrayOf(), 168)
        }
    }
}
