package app.gallery.photo

import android.app.Application
import android.content.Context
import android.database.ContentObserver
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ui.progress.adapter.ProgressMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device photos of the photo picker (PhotoListFragment): [images] holds the file path of every picture in the
 * media store, newest first. It loads them when made ([loadImages]), and loads them again whenever the media store's
 * pictures change (through [contentObserver], removed when the model is cleared).
 */
class PhotoViewModel(application: Application) : AndroidViewModel(application) {

    val images = MutableLiveData<List<ProgressMessage>>()

    var contentObserver: ContentObserver? = null

    init {
        loadImages()
    }

    fun getAppContext(): Context = getApplication()

    /** The media store's pictures, newest first, as their file paths. */
    suspend fun queryImages(): List<ProgressMessage> = withContext(Dispatchers.IO) {
        val list = ArrayList<ProgressMessage>()
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        try {
            getAppContext().contentResolver
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder)
                ?.use { cursor ->
                    val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    while (cursor.moveToNext()) {
                        val path = cursor.getString(dataIndex)
                        if (!path.isNullOrEmpty()) list.add(ProgressMessage(path))
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        list
    }

    override fun onCleared() {
        contentObserver?.let { getAppContext().contentResolver.unregisterContentObserver(it) }
        contentObserver = null
        super.onCleared()
    }
}
