/*
 * Reads device images from the media store on an IO thread and keeps only rows whose size value is
 * at least 1000 and whose path points to an existing file. The remaining images are returned with
 * view-type-2 markers inserted. A folder list is also posted: an all-images group with markers
 * comes first, then one group per parent directory. The returned list and the groups share the
 * same ImageItem objects.
 */
package app.changebg.compress

import android.content.ContentUris
import android.database.ContentObserver
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.base.common.core.component.ComponentUtils
import app.component.files.ComponentFiles
import app.ui.folder.model.ImageFolderGroup
import app.ui.folder.model.ImageItem
import app.ui.state.BaseViewModel
import app.util.text.codec.StringDecoder2
import app.util.text.codec.strings.StringDecoder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryViewModel : BaseViewModel() {

    val imagesLiveData = MutableLiveData<List<ImageItem>>()
    val foldersLiveData = MutableLiveData<List<ImageFolderGroup>>()

    /**
     * This field is only unregistered in onCleared, so any observer that is registered must be
     * stored here to be released.
     */
    var observer: ContentObserver? = null

    override fun onCleared() {
        observer?.let {
            ComponentUtils.AppComponentHolder.baseAppComponent.context().contentResolver.unregisterContentObserver(it)
        }
    }

    // adds an item of view type 2 before every ninth image
    fun insertAds(dataList: List<ImageItem>): List<ImageItem> {
        // Returns the input list itself, not a copy, when there is nothing to mark.
        if (dataList.isEmpty()) {
            return dataList
        }
        val result = mutableListOf<ImageItem>()
        for (index in dataList.indices) {
            // Index 0 is excluded so the list never starts with a marker; for 20 images, markers
            // go before indexes 9 and 18, giving 22 items.
            if (index > 0 && index % 9 == 0) {
                result.add(ImageItem(2))
            }
            result.add(dataList[index])
        }
        return result
    }

    suspend fun queryImages(): List<ImageItem> {
        val result = mutableListOf<ImageItem>()
        // The cursor is read on the IO dispatcher, and the grouping below resumes on the caller's
        // context once this block returns.
        withContext(Dispatchers.IO) {
            val selection = StringDecoder.decode(byteArrayOf(), 198)
            val beginTime =
                SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 91)).parse("")?.time ?: 0L
            // The time bound is passed in seconds because the date column is read as seconds and
            // converted to milliseconds below.
            val selectionArgs =
                arrayOf(
                    TimeUnit.MILLISECONDS.toSeconds(beginTime).toString(),
                    StringDecoder2.decode(byteArrayOf(), 192)
                )
            val sortOrder = StringDecoder.decode(byteArrayOf(), 192)

            ComponentUtils.AppComponentHolder.baseAppComponent.context().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                emptyArray(),
                selection,
                selectionArgs,
                sortOrder
            )?.use { cursor ->
                val idColumnIndex = cursor.getColumnIndexOrThrow(StringDecoder2.decode(byteArrayOf(), 68))
                // getColumnIndexOrThrow throws if a column is absent, so a missing column ends the
                // query with an exception instead of skipping rows.
                val dateColumnIndex =
                    cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 168))
                val nameColumnIndex =
                    cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 54))
                val pathColumnIndex = cursor.getColumnIndexOrThrow(StringDecoder2.decode(byteArrayOf(), 114))
                val arth = cursor.getColumnIndexOrThrow(StringDecoder2.decode(byteArrayOf(), 8))
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumnIndex)
                    val date = Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateColumnIndex)))
                    val name = cursor.getString(nameColumnIndex)
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    val sizes = cursor.getString(arth)
                    // Rows with no size, or a size under 1000, are skipped before their path is
                    // read.
                    if (sizes.isNullOrEmpty() || sizes.toLong() < 1000L) {
                        continue
                    }
                    val path = cursor.getString(pathColumnIndex)
                    // Rows whose path no longer points to an existing file are dropped, so stale
                    // media store entries never reach the list.
                    if (path.isNullOrEmpty() || !File(path).exists()) {
                        continue
                    }
                    // Only the path is kept, stored as the label, and the folder grouping below
                    // depends on it.
                    result.add(ImageItem().apply {
                        this.label = path
                    })
                }
            }
        }

        // With no images, no folder list is posted, so observers keep whatever value they had
        // before.
        if (result.size > 0) {
            val folders = mutableListOf<ImageFolderGroup>()
            //浏览所有照片文件夹
            val allFolder = ImageFolderGroup(
                StringDecoder2.decode(byteArrayOf(), 172),
                this@GalleryViewModel.insertAds(result)
            )
            // The all-images group is added first so that it stays at index 0, ahead of the
            // per-directory groups.
            folders.add(allFolder)
            //分文件夹整理
            result.forEach { item ->
                val folderName = if (item.label.isNullOrEmpty()) {
                    ""
                } else {
                    item.label!!.split(File.separator).let {
                        // Takes the parent directory name, so /storage/DCIM/Camera/a.jpg gives
                        // Camera; a label without a separator gives an empty name, and that image
                        // appears only in the all-images group.
                        if (it.size < 2) "" else it[it.size - 2]
                    }
                }
                if (folderName.isNotEmpty()) {
                    // The linear search keeps one group per directory name, ordered by first
                    // appearance, and these groups get no markers.
                    val folderGroup = folders.find { folder ->
                        folder.groupName == folderName
                    } ?: ImageFolderGroup(folderName, mutableListOf()).apply {
                        folders.add(this)
                    }
                    (folderGroup.items as MutableList<ImageItem>).add(item)
                }
            }
            // postValue is used because this code may run off the main thread.
            foldersLiveData.postValue(folders)
        }
        ComponentFiles.Logger
            .i(StringDecoder2.decode(byteArrayOf(), 26) + result.size + StringDecoder2.decode(byteArrayOf(), 143))
        // This second insertAds call builds a new list, separate from the one held by the
        // all-images group.
        return insertAds(result)
    }
}
