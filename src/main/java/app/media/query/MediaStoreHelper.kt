/*
 * Wraps Android MediaStore image access. queryImages runs a ContentResolver query against
 * contentUri using the column list from getProjection, and turns each cursor row into a MediaItem
 * through readImage, which drops rows lacking a usable path, id, image file name or dimensions.
 * insertImage works the other way: it copies a file into the DCIM directory, registers it through
 * the same contentUri and asks the media scanner to index it. The class holds no state of its own,
 * and each call works from the Context it is given and the running Build version.
 */
package app.media.query

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.common.format.text.TextFormat
import app.common.strings.codec.impl.ByteStringDecoder
import app.media.model2.MediaItem
import app.storage3.FileUtils
import app.storage3.StorageUtils
import java.io.File
import protect.runtime.strings.codec.StringDecoder

/**
 *
 * -----------------------------------------------------------------
 *                   MediaStore 操作类
 * -----------------------------------------------------------------
 *
 * -----------------------------------------------------------------
 */
internal class MediaStoreHelper {

    /**
     * Builds the column list that queryImages passes to the resolver. readImage looks columns up
     * by name, and getColumnIndex returns -1 for a column that is not in the result.
     */
    fun getProjection(): Array<String> {

        val projection = ArrayList<String>()

        projection.add(StringDecoder.decode(byteArrayOf(), 6))
        projection.add(StringDecoder.decode(byteArrayOf(), 149))
        projection.add(ByteStringDecoder.decode(byteArrayOf(), 136))
        projection.add(StringDecoder.decode(byteArrayOf(), 118))
        projection.add(ByteStringDecoder.decode(byteArrayOf(), 156))
        projection.add(ByteStringDecoder.decode(byteArrayOf(), 187))
        projection.add(ByteStringDecoder.decode(byteArrayOf(), 250))
        projection.add(StringDecoder.decode(byteArrayOf(), 192))
        projection.add(StringDecoder.decode(byteArrayOf(), 85))
        projection.add(StringDecoder.decode(byteArrayOf(), 75))
        projection.add(StringDecoder.decode(byteArrayOf(), 44))
        projection.add(ByteStringDecoder.decode(byteArrayOf(), 95))


        return projection.toTypedArray()

    }


    /**
     * Maps the cursor's current row to a MediaItem, or returns null when the row is rejected. The
     * cursor is neither moved nor closed here, so the caller keeps control of iteration.
     */
    fun readImage(context: Context, cursor: Cursor): MediaItem? {

        val idIndex: Int = cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 25))
        val id: Long = cursor.getLong(idIndex)

        val dataIndex: Int = cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 231))
        val imagePath: String? = cursor.getString(dataIndex)

        // Rejects rows with a null or empty path or a negative id before any further column is
        // read.
        if (imagePath.isNullOrEmpty() || id < 0) {
            return null;
        }


        // StorageUtils.isImageFile is given only the path, so a row the store lists can still be
        // dropped here.
        if (!StorageUtils.isImageFile(imagePath)) {
            return null
        }

        val bucketIdIndex: Int = cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 108))
        val bucketId: Long = cursor.getLong(bucketIdIndex)

        val bucketNameIndex: Int = cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 143))
        val bucketName: String? = cursor.getString(bucketNameIndex)

        val titleIndex: Int = cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 146))
        val title: String? = cursor.getString(titleIndex)

        val mineTypeIndex: Int = cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 203))
        val mineType: String? = cursor.getString(mineTypeIndex)

        val displayNameIndex: Int = cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 218))
        val displayName :String? = cursor.getString(displayNameIndex)

        val dateAddedIndex: Int = cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 45))
        val dateAdded: Long = cursor.getLong(dateAddedIndex)

        val widthIndex: Int = cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 144))
        val widthImage: Long = cursor.getLong(widthIndex);

        val heightIndex: Int = cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 43))
        val heightImage: Long = cursor.getLong(heightIndex);

        // Only rows where both dimensions are non-zero become items, so width 0 with height 480
        // returns null. dateAdded is multiplied by 1000 and stored as a string, so 5 becomes
        // "5000". The size comes from the file on disk, and File.length gives 0 for a missing
        // file.
        if (widthImage != 0L && heightImage != 0L) {
            return MediaItem(
                bucketId = bucketId,
                album = bucketName,
                path = imagePath,
                size = File(imagePath).length(),
                dateTaken = (dateAdded * 1000).toString(),
                displayName = displayName,
                mediaId = id,
                title = title,
                mimeType = mineType
            );
        }

        return null;

    }

    /**
     * 插入图片到相册
     *
     * @param context
     * @param image_path  原图路径
     */
    fun insertImage(context: Context, image_path: String): Boolean {

        val resolver = context.contentResolver
        // The target is built from the FileUtils DCIM path, a decoded segment and the source file
        // name, so two sources with the same file name map to the same target.
        val file = File(FileUtils.getDcimPath() + ByteStringDecoder.decode(byteArrayOf(), 18) + FileUtils.getFileName(image_path))
        val savePath = file.absolutePath
        // The copy runs before the values are filled in because the name, path and length written
        // below are read from the copied file.
        FileUtils.copyFile(image_path, savePath)
        // This single timestamp is written under three keys, so those stored times are identical.
        val currentTime = System.currentTimeMillis()
        val values = ContentValues()
        values.put(ByteStringDecoder.decode(byteArrayOf(), 208), file.name)
        values.put(StringDecoder.decode(byteArrayOf(), 31), file.name)
        values.put(ByteStringDecoder.decode(byteArrayOf(), 165), StringDecoder.decode(byteArrayOf(), 152))
        values.put(StringDecoder.decode(byteArrayOf(), 177), currentTime)
        values.put(ByteStringDecoder.decode(byteArrayOf(), 250), currentTime)
        values.put(ByteStringDecoder.decode(byteArrayOf(), 127), currentTime)
        values.put(StringDecoder.decode(byteArrayOf(), 6), 0)
        values.put(StringDecoder.decode(byteArrayOf(), 229), file.absolutePath)
        values.put(ByteStringDecoder.decode(byteArrayOf(), 196), file.length())
        // The insert uses contentUri, so it picks up the volume chosen there on Q and later.
        // scanFile does not block, and its completion goes to ScanListener after this method has
        // already returned true.
        resolver.insert(contentUri, values)
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf(), ScanListener)
        return true
    }

    val contentUri: Uri
        get() {
            // From Android Q the Uri comes from getContentUri with a decoded volume name. Older
            // versions use the fixed EXTERNAL_CONTENT_URI.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val external =
                    MediaStore.Images.Media.getContentUri(StringDecoder.decode(byteArrayOf(), 177))
                external
            } else {
                val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                external
            }
        }

    /**
     * Lists images for one directory. The directory string is the only selection argument, rows
     * come back in the decoded sort order, and each row is mapped through readImage.
     */
    fun queryImages(
        context: Context,
        directory: String,
        offset: Int,
        limit: Int
    ): List<MediaItem? > {

        val imageList: MutableList<MediaItem?> = ArrayList()

        val resolver = context.contentResolver

        val selection = StringDecoder.decode(byteArrayOf(), 176)
        val bucketIds = arrayOf(directory)

        val order = ByteStringDecoder.decode(byteArrayOf(), 99)

        val projection = getProjection()
        val external = contentUri
        try {

            // A null cursor from the resolver ends the call with the empty list.
            val query = resolver.query(external, projection, selection, bucketIds, order)
                ?: return imageList

            query.use {
                // The do-while reads the current row before checking for more, then advances with
                // moveToNext until it returns false.
                it.moveToFirst()
                do {
                    val cursor: Cursor = it;

                    val image: MediaItem? = readImage(context, cursor)
                    if (image != null && (image.isVideoMimeType() && image.isImageMimeType())) {
                        continue
                    }

                    // Items whose file size is 0, including files missing from disk, are left out
                    // of the result.
                    if (image != null) {
                        if (image.size > 0) {
                            imageList.add(image);
                        }
                    };

                } while (it.moveToNext())
                // use closes the cursor again when the block exits, and this isClosed check only
                // guards the explicit close.
                if (!it.isClosed) {
                    it.close()
                }
            }

        } catch (e: Exception) {
            // Any exception from the query or row reading is logged at debug level with its
            // message. The items added before it are still returned.
            Log.d(StringDecoder.decode(byteArrayOf(), 94), ByteStringDecoder.decode(byteArrayOf(), 144) + e.message)
        }
        return imageList;

    }

    companion object {

        /**
         * Runs one decode call when the companion object is first initialized, and its result is
         * not kept.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 233)
        }

    }


}
