/*
 * Loads gallery media and folder lists from the platform media store and publishes them through
 * LiveData. Both suspend functions build a local list on the IO dispatcher and only post it after
 * the IO block returns, so observers see one complete list per call. getMediaData picks which
 * MediaStoreQuery calls to make from its type argument. getBuckets builds image folders first,
 * then a single combined video entry, and posts them in that order.
 */
package app.gallery.viewmodel

import android.content.Context
import android.provider.MediaStore
import android.util.Log
import app.base.util.Logger
import app.cleanup.ui3.MediaStoreQuery
import app.media.model2.ImageBucket
import app.media.model2.MediaItem
import com.guard.text.runtime.codec.TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import strings.guard.runtime.codec.StringDecoder

class GalleryRepository {
    /**
     * Of these four holders, only media and buckets are written by the code here, each with
     * postValue, so they can be updated from a background coroutine.
     */
    val images = MutableLiveData<List<MediaItem>>()
    val videos = MutableLiveData<List<MediaItem>>()
    val media = MutableLiveData<List<MediaItem>>()
    val buckets = MutableLiveData<List<ImageBucket>>()
    /**
     * Fills media with one page of items from bucketName, starting at offset and at most limit
     * long; an unmatched type posts an empty list instead of throwing.
     */
    suspend fun getMediaData(context: Context, bucketName: String, offset: Int, limit: Int, type: String) {
        val mutableList = mutableListOf<MediaItem>()
        withContext(Dispatchers.IO) {
            // The type argument is compared against decoded strings, so a caller must pass exactly
            // one of them for any query to run.
            when (type) {
                StringDecoder.decode(byteArrayOf(), 0x0D) -> {
                    mutableList.addAll(
                        MediaStoreQuery.instance
                            .queryItems(
                                context,
                                bucketName,
                                offset,
                                limit
                            ) ?: emptyList()
                    )
                }

                // This branch joins two result lists, queryItemsQuietly first and queryItems
                // second, treating a null result from either as empty.
                StringDecoder.decode(byteArrayOf(), 0xE4) -> {
                    val imageList = MediaStoreQuery.instance
                        .queryItemsQuietly(context, bucketName, offset, limit)
                    val videoList = MediaStoreQuery.instance
                        .queryItems(context, bucketName, offset, limit)
                    mutableList.addAll(imageList ?: emptyList())
                    mutableList.addAll(videoList ?: emptyList())
                }

                StringDecoder.decode(byteArrayOf(), 0x8A) -> {
                    val videoList = MediaStoreQuery.instance
                        .queryItemsQuietly(context, bucketName, offset, limit)
                    mutableList.addAll(videoList)
                }

                else -> {
                    Logger.getLogger().log(
                        TextDecoder.decode(
                            byteArrayOf(),
                            0xAF
                        ) + " " + StringDecoder.decode(byteArrayOf(), 0x9D)
                    )
                }
            }
        }
        media.postValue(mutableList)
    }

    /**
     * Posts image folders followed by at most one aggregate video entry; query failures are logged
     * and the lists gathered so far are still posted.
     */
    suspend fun getBuckets(context: Context) {
        val mutableList = mutableListOf<ImageBucket>()
        withContext(Dispatchers.IO) {
            val mediaStoreQuery = MediaStoreQuery.instance
            // 获取图片文件夹信息
            val sortProvider = mediaStoreQuery.sortProvider
            val imagesBucketList = mutableListOf<ImageBucket>()
            val imgMediaFileListColumns = sortProvider.getProjection()
            val imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            // This synthetic entry leads the image list and stands for all images, and it takes
            // its dataPath from the first folder read.
            val allImageBucket = ImageBucket()
            allImageBucket.thumbnailPath = StringDecoder.decode(byteArrayOf(), 0x04)
            // The bucket name is the string of Int.MIN_VALUE, that is "-2147483648", a value that
            // serves as the name of the all-images entry and the all-videos entry alike.
            allImageBucket.bucketName = "${Int.MIN_VALUE}"

            imagesBucketList.add(allImageBucket)

            try {
                val contentResolver = context.contentResolver

                val cursor = contentResolver.query(
                    imagesUri,
                    imgMediaFileListColumns,
                    null,
                    null,
                    StringDecoder.decode(byteArrayOf(), 0x00)
                )

                cursor?.use {
                    it.moveToFirst()
                    do {
                        val imgMediaFileBucket = sortProvider.readMediaItem(context, it)
                        // A folder is added once, so repeated rows for the same bucket collapse
                        // according to ImageBucket equality, and list order follows the cursor's
                        // sort order.
                        if (!imagesBucketList.contains(imgMediaFileBucket)) {
                            if (allImageBucket.dataPath.isNullOrEmpty()) {
                                allImageBucket.dataPath = imgMediaFileBucket.dataPath
                            }
                            imagesBucketList.add(imgMediaFileBucket)
                        }
                    } while (it.moveToNext())
                }
            } catch (e: Exception) {
                Log.d(
                    TextDecoder.decode(byteArrayOf(), 0x26),
                    StringDecoder.decode(byteArrayOf(), 0x42) + e.message
                )
            }

            // 获取视频文件信息
            val vidMediaFilterProvider = mediaStoreQuery.filterProvider
            val videoBucketList = mutableListOf<ImageBucket>()
            val vidMediaFileListColumns = vidMediaFilterProvider.getProjection()
            val videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

            // Videos are not split by folder; every row only serves to give this one aggregate
            // entry a dataPath.
            val allVideoBucket = ImageBucket()
            allVideoBucket.mimeType = StringDecoder.decode(byteArrayOf(), 0xFE)
            allVideoBucket.thumbnailPath = StringDecoder.decode(byteArrayOf(), 0xA0)
            allVideoBucket.bucketName = "${Int.MIN_VALUE}"

            try {
                val contentResolver = context.contentResolver

                val cursor = contentResolver.query(
                    videosUri,
                    vidMediaFileListColumns,
                    null,
                    null,
                    StringDecoder.decode(byteArrayOf(), 0xFE)
                )

                cursor?.use {
                    it.moveToFirst()
                    do {
                        val vidMediaFile = vidMediaFilterProvider.queryVideo(context, it)
                        // Once dataPath is set from the first row, later rows change nothing, so
                        // the entry is added to the list once.
                        if (allVideoBucket.dataPath.isNullOrEmpty()) {
                            allVideoBucket.dataPath = vidMediaFile.dataPath
                            videoBucketList.add(allVideoBucket)
                        }
                    } while (it.moveToNext())
                }
            } catch (e: Exception) {
                // On failure the aggregate video entry is still added if no row set its path, so
                // the video slot can appear without a path.
                if (allVideoBucket.dataPath.isNullOrEmpty()) {
                    videoBucketList.add(allVideoBucket)
                }
                Log.d(
                    TextDecoder.decode(byteArrayOf(), 0x70),
                    StringDecoder.decode(byteArrayOf(), 0x8A) + e.message
                )
            }

            mutableList.addAll(imagesBucketList)
            mutableList.addAll(videoBucketList)
        }
        // Posting happens after the IO block finishes, so observers receive images-then-video
        // entries in a single update.
        buckets.postValue(mutableList)
    }
}
