/*
 * Runs ContentResolver queries that build lists of MediaItem. queryItems takes its URI and row
 * reader from uriProvider and uses a fixed projection. queryItemsQuietly takes its URI, projection
 * and reader from mediaConfig. Both bind filterId as the only selection argument unless it equals
 * the string form of Int.MIN_VALUE. Both keep only rows with a positive size, log any exception
 * and return the items gathered so far. A shared instance is available through the companion.
 */
package app.cleanup.ui3

import android.content.Context
import android.util.Log
import app.media.model2.MediaItem
import app.media.query.MediaImageReader
import app.media.query.MediaStoreHelper
import app.media.query.VideoMediaStore
import app.media.query.VideoQuery
import app.core.strings.codec.impl.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class MediaStoreQuery {
    /**
     * Supplies the content URI, projection and row reader for queryItemsQuietly.
     */
    internal var mediaConfig = MediaStoreHelper()
    /**
     * Supplies the content URI and the row reader for queryItems.
     */
    var uriProvider = VideoMediaStore()
    var sortProvider = MediaImageReader()
    var filterProvider = VideoQuery()

    fun queryItems(context: Context, filterId: String, pageIndex: Int, pageSize: Int): List<MediaItem> {
        val list = ArrayList<MediaItem>()
        val applicationContext = context.applicationContext
        val contentResolver = applicationContext.contentResolver
        val selection: String?
        val selectionArgs: Array<String>?
        // Int.MIN_VALUE as a string means the query is not filtered
        if (filterId != Int.MIN_VALUE.toString()) {
            selection = StringDecoder.decode(byteArrayOf(), 222)
            // filterId is passed as a bound argument rather than joined into the selection text.
            selectionArgs = arrayOf(filterId)
        } else {
            selection = null
            selectionArgs = null
        }
        val columns = ArrayList<String>()
        columns.add(StringDecoder.decode(byteArrayOf(), 73))
        columns.add(StringDecoder.decode(byteArrayOf(), 180))
        columns.add(StringDecoder.decode(byteArrayOf(), 130))
        columns.add(oo0oOO00.o0oo0o0(byteArrayOf(), 78))
        columns.add(oo0oOO00.o0oo0o0(byteArrayOf(), 85))
        columns.add(StringDecoder.decode(byteArrayOf(), 247))
        columns.add(StringDecoder.decode(byteArrayOf(), 126))
        columns.add(oo0oOO00.o0oo0o0(byteArrayOf(), 75))
        columns.add(StringDecoder.decode(byteArrayOf(), 134))
        // The projection order follows the order of the add calls above.
        val projection = columns.toTypedArray()
        val sortOrder = StringDecoder.decode(byteArrayOf(), 233)
        val contentUri = this.uriProvider.getContentUri()
        try {
            // A null cursor returns the still-empty list at once.
            val cursorQuery = contentResolver.query(contentUri, projection, selection, selectionArgs, sortOrder)
                ?: return list
            // use closes the cursor when the block exits, including when an exception is thrown.
            cursorQuery.use { cursor ->
                cursor.moveToFirst()
                do {
                    val mediaItem = this.uriProvider.readRecord(context, cursor)
                    // Example: a video row with size 0 is dropped, and an image row with size 2048
                    // is kept.
                    if ((mediaItem.isVideoMimeType() || mediaItem.isImageMimeType()) && mediaItem.size > 0L) {
                        list.add(mediaItem)
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
            return list
        } catch (e: Exception) {
            Log.d(oo0oOO00.o0oo0o0(byteArrayOf(), 142), StringDecoder.decode(byteArrayOf(), 169) + e.message)
        }
        return list
    }

    fun queryItemsQuietly(context: Context, filterId: String, pageIndex: Int, pageSize: Int): List<MediaItem> {
        val arrayList = ArrayList<MediaItem>()
        val contentUri = this.mediaConfig.contentUri
        val projection = this.mediaConfig.getProjection()
        val selection: String?
        val selectionArgs: Array<String>?
        // Int.MIN_VALUE as a string means the query is not filtered
        if (filterId != Int.MIN_VALUE.toString()) {
            selection = oo0oOO00.o0oo0o0(byteArrayOf(), 30)
            selectionArgs = arrayOf(filterId)
        } else {
            selection = null
            selectionArgs = null
        }
        val sortOrder = StringDecoder.decode(byteArrayOf(), 192)
        try {
            val applicationContext = context.applicationContext
            val cursorQuery = applicationContext.contentResolver.query(contentUri, projection, selection, selectionArgs, sortOrder)
            if (cursorQuery != null) {
                // The cursor starts before the first row, so an empty cursor runs no iterations.
                while (cursorQuery.moveToNext()) {
                    // readImage may return null, and such rows are skipped.
                    val mediaItem = this.mediaConfig.readImage(context, cursorQuery)
                    if (mediaItem != null && (!mediaItem.isVideoMimeType() || !mediaItem.isImageMimeType()) && mediaItem.size > 0L) {
                        arrayList.add(mediaItem)
                    }
                }
                // This close is reached only if the loop finishes without throwing.
                cursorQuery.close()
            }
        } catch (e: Exception) {
            Log.d(oo0oOO00.o0oo0o0(byteArrayOf(), 100), StringDecoder.decode(byteArrayOf(), 55) + e.message)
        }
        return arrayList
    }

    companion object {
        /**
         * Built on first access; LazyThreadSafetyMode.NONE adds no locking around that creation.
         */
        val instance: MediaStoreQuery by lazy(LazyThreadSafetyMode.NONE) { MediaStoreQuery() }

        init {
            // Runs when the companion is initialized, and its result is discarded.
            StringDecoder.decode(byteArrayOf(), 149)
        }
    }
}
