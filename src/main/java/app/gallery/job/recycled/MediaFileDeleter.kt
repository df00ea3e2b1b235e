/*
 * Moves a media item into a recycle area by copying its file and then removing it from the system
 * media library. execute takes the item from the holder and picks a target directory: a folder
 * under external storage when the storage state check and the permission check both pass,
 * otherwise the app cache directory, otherwise a path built from the package name. Only after a
 * full copy does execute call delete, which removes the MediaStore row and reports Deleted or
 * Exchange. On Deleted, execute records a RecycledFile with the copy's path in the gallery
 * database. On Exchange, it notifies the optional outer callback and removes the source file from
 * disk.
 */
package app.gallery.job.recycled

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import app.base.context.AppContextHolder
import app.gallery.GalleryDatabase
import app.gallery.recycle.Job
import app.gallery.recycled.model.RecycledFile
import app.gallery.viewmodel.MediaRepository
import app.common.log.Logger as LoggerKit
import app.media.model2.DeleteState
import app.media.model2.MediaItem
import app.media.query.MediaStoreHelper
import app.media.query.VideoMediaStore
import app.strings.StringBuilderDecoder
import app.strings.StringDecoder
import app.util.text.ElapsedDays
import strings.cipher.StringCipher
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max

/**
 * 媒体文件的删除：其基本原理是，复制到特定的目录，然后从系统的媒体库中删除
 */
class MediaFileDeleter(
    private val holder: Job.Holder,
    val context: Context,
    private val callback: ((DeleteState) -> Unit)?
) : Job {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 237)
        }
    }

    /**
     * 系统的媒体库中删除
     */
    fun delete(mediaItem: MediaItem, callback: (DeleteState) -> Unit) {
        // 第一步：删除系统的媒体库中的数据
        if (mediaItem.isVideoMimeType()) {
            // Videos are removed through the video MediaStore URI with mediaId appended; mediaId
            // must be non-null, or the !! throws before the try block is reached.
            val mediaStoreHelper = VideoMediaStore()

            val filePath = mediaItem.path

            // A null or empty path returns without calling the callback, so execute records
            // nothing for that item.
            if (filePath.isNullOrEmpty()) {
                return
            }
            val resolver = context.applicationContext.contentResolver
            val contentUri = mediaStoreHelper.getContentUri()
            val contentUri1 = ContentUris.withAppendedId(contentUri, mediaItem.mediaId!!)
            try {
                resolver.delete(contentUri1, null, null)

                Log.d(
                    StringDecoder.decode(byteArrayOf(), 161),
                    StringCipher.decode(byteArrayOf(), 224) + mediaItem.path
                )
            } catch (e: Exception) {
                // On Android Q and later the provider can refuse with
                // RecoverableSecurityException. The user is then asked through the exception's
                // intent sender with request code 100, and the answer arrives in the Activity's
                // onActivityResult rather than here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                    // 当系统版本在android Q 以上，删除时，可能会抛出该异常。该异常会调用到onActivityResult
                    if (context is Activity) {
                        val extras = Bundle()
                        // Only the video branch sends the item's path in the extras bundle; the
                        // non-video branch passes null.
                        extras.putString(StringDecoder.decode(byteArrayOf(), 71), mediaItem.path)
                        context.startIntentSenderForResult(
                            e.userAction.actionIntent.intentSender,
                            100,
                            null,
                            0,
                            0,
                            0,
                            extras
                        )
                        callback(DeleteState.Exchange)
                    }
                }
                Log.d(
                    StringDecoder.decode(byteArrayOf(), 16),
                    StringDecoder.decode(byteArrayOf(), 121) + mediaItem.path
                )
                // Every failure returns early. For videos, if the error is not recoverable or the
                // context is not an Activity, no state is reported at all.
                return
            }
            callback(DeleteState.Deleted)
        } else {
            // Non-video items use the general MediaStoreHelper content URI and the context's own
            // resolver, not the application context's resolver.
            val mediaStoreHelper = MediaStoreHelper()

            val filePath = mediaItem.path

            if (filePath.isNullOrEmpty()) {
                return
            }
            val resolver = context.contentResolver
            val contentUri = ContentUris.withAppendedId(
                mediaStoreHelper.contentUri,
                mediaItem.mediaId!!
            )
            try {
                resolver.delete(contentUri, null, null)
                Log.d(
                    StringCipher.decode(byteArrayOf(), 174),
                    StringCipher.decode(byteArrayOf(), 199) + mediaItem.path
                )
            } catch (e: Exception) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                    // 当系统版本在android Q 以上，删除时，可能会抛出该异常。该异常会调用到onActivityResult
                    if (context is Activity) {
                        context.startIntentSenderForResult(
                            e.userAction.actionIntent.intentSender,
                            100,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                        callback(DeleteState.Exchange)
                    }
                } else {
                    // In this branch, a failure that is not a RecoverableSecurityException is
                    // still reported as Deleted, so execute goes on to record the copy.
                    callback(DeleteState.Deleted)
                }
                Log.d(
                    StringDecoder.decode(byteArrayOf(), 60),
                    StringCipher.decode(byteArrayOf(), 131) + mediaItem.path
                )
                return
            }
            // Reached only when resolver.delete did not throw; the returned row count is not
            // checked, so deleting zero rows also counts as Deleted.
            callback(DeleteState.Deleted)
        }
    }

    /**
     * Runs the recycle job for the holder's value and returns true on every path, whether the copy
     * and delete succeed or not, so the result does not signal success.
     */
    override fun execute(): Boolean {
        Log.d(StringCipher.decode(byteArrayOf(), 186), StringCipher.decode(byteArrayOf(), 74))
        val data = holder.value

        // Values that are not a MediaItem, and items with no path, are treated as finished without
        // any work.
        if (data !is MediaItem) {
            return true
        }

        val filePath = data.path

        if (filePath == null) {
            return true
        }

        // 复制源文件到新的目录
        val utils = ElapsedDays
        // Directory selection uses the application context from AppContextHolder; the
        // constructor's context is used only by delete.
        val context = AppContextHolder.appContext

        // A NullPointerException becomes an empty string, which fails the state comparison below,
        // so external storage is skipped.
        val externalStorageState = try {
            Environment.getExternalStorageState()
        } catch (e: NullPointerException) {
            ""
        }

        // 首选SD_card
        val srcDir = if (StringDecoder.decode(byteArrayOf(), 212) == externalStorageState &&
            context.checkCallingOrSelfPermission(StringDecoder.decode(byteArrayOf(), 83)) == PackageManager.PERMISSION_GRANTED
        ) {
            // The labelled run lets any failure return null through return@dir, so the fallback
            // chain below takes over; the path built is external root, then two fixed folders, the
            // package name, a cache folder and finally the target folder.
            run dir@{
                val externalDir = Environment.getExternalStorageDirectory()
                val outerDir = File(externalDir, StringDecoder.decode(byteArrayOf(), 170))
                val innerDir = File(outerDir, StringDecoder.decode(byteArrayOf(), 20))
                val packageDir = File(innerDir, context.packageName)
                val cache = File(packageDir, StringCipher.decode(byteArrayOf(), 162))

                // The marker file is created only when the cache folder is new; failing to create
                // it is logged and ignored, and the folder is still used.
                if (!cache.exists()) {
                    if (!cache.mkdirs()) {
                        Log.d(
                            StringCipher.decode(byteArrayOf(), 9),
                            StringDecoder.decode(byteArrayOf(), 255)
                        ) // 不能建立目录则不使用外部存储
                        return@dir null
                    }

                    try {
                        // 在新建的目录中创建标记文件
                        val marker = File(cache, StringDecoder.decode(byteArrayOf(), 172))
                        marker.createNewFile()
                    } catch (e: IOException) {
                        Log.d(
                            StringCipher.decode(byteArrayOf(), 254),
                            StringDecoder.decode(byteArrayOf(), 161)
                        )
                    }
                }

                // The target folder is created on demand; if it is missing and mkdirs fails, the
                // external choice is dropped.
                val targetDir = File(cache, StringDecoder.decode(byteArrayOf(), 0))
                if (!targetDir.exists() && !targetDir.mkdirs()) {
                    Log.d(
                        StringDecoder.decode(byteArrayOf(), 205),
                        StringCipher.decode(byteArrayOf(), 243)
                    )
                    null
                } else {
                    targetDir
                }
            }
        } else {
            null
        }

        // Fallback order is the external target folder, then context.cacheDir, then a path made
        // from a decoded prefix plus the package name; that last directory is not created here.
        val srcDir2 = srcDir ?: context.cacheDir ?: run {
            val tmpDir = StringBuilderDecoder.appendAndBuild(
                byteArrayOf(),
                248,
                StringBuilder().append(StringCipher.decode(byteArrayOf(), 140)).append(context.packageName)
            )
            Log.d(
                StringDecoder.decode(byteArrayOf(), 15),
                String.format(StringCipher.decode(byteArrayOf(), 98), tmpDir)
            )
            File(tmpDir)
        }

        // Example: "/storage/emulated/0/DCIM/a.jpg" gives "a.jpg"; with no separator, -1 + 1 = 0
        // keeps the whole string. A later item with the same name overwrites the earlier copy,
        // because FileOutputStream truncates.
        val filePruneName = filePath.substring(max(
            filePath.lastIndexOf('/'),
            filePath.lastIndexOf('\\')) + 1) /* 取文件名，不包括路径 */
        // The copy's path is the chosen directory, a decoded separator, and the bare file name.
        val newPath = srcDir2.absolutePath + StringCipher.decode(byteArrayOf(), 175) + filePruneName

        if (newPath != null) {
            // 第二步：复制源文件到指定路径
            Log.d(StringCipher.decode(byteArrayOf(), 190), StringDecoder.decode(byteArrayOf(), 1) + newPath)

            // successfully turns true only after every byte is copied and both streams are closed;
            // a missing, non-regular or unreadable source leaves it false and skips deletion.
            var successfully = false
            try {
                val oldFilePath = data.path!!
                val oldFile = File(oldFilePath)
                if (oldFile.exists() && oldFile.isFile && oldFile.canRead()) {
                    run {
                        //文件存在时
                        val inStream = FileInputStream(oldFilePath)
                        //读入原文件
                        val fs = FileOutputStream(newPath)
                        var byteread = 0
                        // read returns -1 at end of stream, and only the bytes actually read are
                        // written, so a last partial chunk of, for example, 300 bytes writes
                        // exactly 300.
                        val buffer = ByteArray(1024)
                        byteread = inStream.read(buffer)
                        while (-1 != byteread) {
                            fs.write(buffer, 0, byteread)
                            byteread = inStream.read(buffer)
                        }
                        inStream.close()

                        fs.flush()
                        fs.close()

                        successfully = true
                    }
                }
            } catch (e: Exception) {
                // Any copy exception is logged with its message and leaves successfully false, so
                // the media row and the source file stay untouched.
                Log.d(
                    StringDecoder.decode(byteArrayOf(), 143),
                    StringDecoder.decode(byteArrayOf(), 144) + e.message
                )
                // 复制文件发生异常
            }

            Log.d(StringCipher.decode(byteArrayOf(), 89), StringDecoder.decode(byteArrayOf(), 173) + successfully)
            // The media row is deleted only after a complete copy exists in the recycle directory.
            if (successfully) {
                // 第三步：删除源文件
                delete(data) {
                    when (it) {
                        // 当成功删除，则添加到数据库
                        DeleteState.Deleted -> {
                            // The stored type is one of two decoded labels, for video or image, or
                            // null for any other type.
                            val mimeType = when {
                                data.isVideoMimeType() -> StringDecoder.decode(byteArrayOf(), 159)
                                data.isImageMimeType() -> StringCipher.decode(byteArrayOf(), 169)
                                else -> null
                            }
                            // The record holds mediaId (which must be non-null), the copy path,
                            // the original size and the current time in milliseconds.
                            GalleryDatabase.galleryDatabase.galleryDao().run {
                                MediaRepository(this).insert(
                                    RecycledFile(
                                        data.mediaId!!,
                                        newPath,
                                        data.size,
                                        mimeType,
                                        System.currentTimeMillis()
                                    )
                                )
                            }

                            // The outer callback is optional and hears Deleted only after the
                            // database insert.
                            callback?.invoke(it)
                        }
                        // The outer callback is told first, then the source is removed straight
                        // from disk while the media row awaits the user's answer; no database
                        // record is written in this case.
                        DeleteState.Exchange -> {
                            // 当不能删除，则通知上层做后续处理，并在本地删除
                            callback?.invoke(it)
                            val filePath = data.path

                            if (filePath != null) {
                                //删除单个文件
                                val file = File(filePath)
                                // A path that is not a regular file goes to deleteRecursively. The
                                // Boolean results of delete and deleteRecursively are not checked,
                                // and only thrown exceptions are logged.
                                if (file.isFile) {
                                    try {
                                        file.delete()
                                    } catch (e: Exception) {
                                        LoggerKit.log("FileUtils deleteFile failed,file=$filePath")
                                    }
                                } else {
                                    //如果是文件夹
                                    try {
                                        file.deleteRecursively()
                                    } catch (e: IOException) {
                                        LoggerKit.log("FileUtils deleteFile-dir failed,file=$filePath")
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        return true
    }
}
