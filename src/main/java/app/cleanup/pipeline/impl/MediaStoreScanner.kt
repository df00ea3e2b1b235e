/*
 * Queries the MediaStore files table and turns each row whose file parses as a package archive
 * into a MenuEntry that is passed to the callback. It can later delete the paths stored in such
 * entries. execute walks the cursor and calls createItem for each row. createItem wraps the path
 * in a single MediaItem, so deleteEntries removes exactly the files listed in that entry. execute
 * owns the cursor and closes it in its finally block.
 */
package app.cleanup.pipeline.impl

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.cleanup.pipeline.task.Task
import app.media.model.MediaItem
import app.media.model.MenuEntry
import app.media.model.Callback2
import app.storage3.StorageUtils
import app.text.StringDecoder
import app.text.cipher.StringCipher
import app.storage3.CacheFiles as ApkCacheFiles
import app.base.core.BaseApp as AppComponentHolder

class MediaStoreScanner:Task() {
    companion object{
        private val TAG = StringCipher.decode(byteArrayOf(),187);
    }

    /**
     * Returns false only when the resolver gives no cursor. Otherwise it returns true, including
     * after an exception, which is only printed.
     */
    override fun execute(callback: Callback2<MenuEntry>): Boolean {
        var c : Cursor?=null;
        try{
            val data= StringDecoder.decode(byteArrayOf(),36);
            val uri: Uri = MediaStore.Files.getContentUri(data)
            val projection= emptyArray<String>();
            val selection =StringDecoder.decode(byteArrayOf(),126);
            val selectionArgs = emptyArray<String>()
            val context = AppComponentHolder.baseAppComponent.appContext()
            // 执行查询
            c = context.contentResolver.query(uri, projection, selection, selectionArgs,null)
            if (c == null) {
                Log.i(StringCipher.decode(byteArrayOf(),47),  StringDecoder.decode(byteArrayOf(),49))
                return false
            }
            // 获取列索引
            val nameCol = c.getColumnIndexOrThrow( StringDecoder.decode(byteArrayOf(),165))
            val dataCol = c.getColumnIndexOrThrow( StringDecoder.decode(byteArrayOf(),202))
            val dateCol = c.getColumnIndexOrThrow( StringDecoder.decode(byteArrayOf(),62))
            while (c.moveToNext()) {
                val name = c.getString(nameCol)
                val path: String = c.getString(dataCol)
                val dateLong = c.getLong(dateCol)

                Log.i(StringDecoder.decode(byteArrayOf(),109), StringDecoder.decode(byteArrayOf(),220) + name + StringCipher.decode(byteArrayOf(),180) + path + StringDecoder.decode(
                    byteArrayOf(),
                    70
                ) + dateLong)
                // 调用业务
                val item = createItem(name,  dateLong, path)
                if (item != null) {
                    callback.accept(item)
                }
            }
            return true
        }catch (e:Exception){
            e.printStackTrace()
        }finally{
            // The finally block runs after either return above, and the safe call covers the
            // branch where the query produced no cursor.
            c?.close()
        }
        return true
    }

    /**
     * Returns null when lastModified is zero or negative, when the path does not resolve to an
     * existing regular file, or when the archive cannot be parsed.
     */
    fun createItem(name: String, lastModified: Long, path: String): MenuEntry? {
        if (lastModified <= 0) {
            Log.d(StringDecoder.decode(byteArrayOf(),139), StringCipher.decode(byteArrayOf(),252))
            return null
        }
        val context = AppComponentHolder.baseAppComponent.appContext()
        val f = ApkCacheFiles.toFile(path)
        val pkg: PackageInfo? = if (f != null && f.exists() && f.isFile) {
            try {
                context.packageManager?.getPackageArchiveInfo(path, 0)
            } catch (e: Exception) {e.printStackTrace();null}
        }else{null}
        if (pkg==null){Log.d(StringDecoder.decode(byteArrayOf(),235),  StringCipher.decode(byteArrayOf(),164));return null}
        val builder = StringBuilder().append('v').append(pkg.versionName).append(' ')
        // Looks up the installed package that has the archive's package name. If none is
        // installed, the lookup throws and the flag becomes false. For versionName 1.2, info is
        // "v1.2 " followed by one of the two decoded labels.
        val enabled = try {
            context.packageManager.getApplicationInfo(pkg.packageName, 0).enabled
        } catch (e: Exception) {
            false
        }
        val info = builder.append( if(enabled)  StringCipher.decode(byteArrayOf(),113) else
                    StringDecoder.decode(byteArrayOf(),130)).toString()
        // The list holds exactly one MediaItem. lastModified goes into durationMs, and the path
        // goes into path, which deleteEntries reads.
        val c:ArrayList<MediaItem> =ArrayList();
        c.add(MediaItem(mediaId = pkg.packageName, trackNumber = 5, discNumber = 6, album = StringDecoder.decode(byteArrayOf(),107),
            composer = info, durationMs = lastModified,path = path));
        // Only NameNotFoundException is caught here, so other exceptions reach the caller.
        val icon: Drawable? = try {
            pkg.applicationInfo.loadIcon(context.packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return MenuEntry(type = 8,name = name,description = pkg.packageName,icon = icon,
            lastModified, chapters = c);
    }
    /**
     * A null chapter list counts as success. An exception stops the loop and returns false, and
     * files deleted before it stay deleted.
     */
    override fun deleteEntries(item: MenuEntry): Boolean {
        return try { item.chapters?.forEach { StorageUtils.delete(it.path) };true }catch (e:Exception){false}
    }
}
