/*
 * Builds directory path strings under external storage, classifies file names by case-insensitive
 * suffix, and deletes files and directory trees. getAppCacheDirectory depends on
 * getExternalStoragePath and passes its empty result through. Deletion runs delete(String?)
 * through toFile to delete(File?), which sends directories to this object's own deleteRecursively,
 * applying the same rules as CacheFiles. Nothing is stored between calls.
 */
package app.storage3

import android.os.Environment
import java.io.File

object StorageUtils {

    fun getAppCacheDirectory(): String
    {
        val cachePath = getExternalStoragePath()
        var dirPath = ""

        // An empty external path short-circuits to "", so callers must check for empty before
        // using the result as a directory. Otherwise the builder from oo000OoO(cachePath) gets a
        // separator, the string from the call with 210 and a trailing separator, and the result
        // goes through oooOOo0o.
        if( cachePath.isNotEmpty() )
        {
            dirPath = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 156,
                    oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo000OoO(cachePath).append(File.separatorChar)
                            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 210)).append(File.separatorChar))
        }

        return dirPath
    }

    /**
     * Unlike getAppCacheDirectory there is no storage-state check; path is inserted unvalidated
     * between separators, so "logs" ends the built string with "/logs/" before oooOOo0o is
     * applied.
     */
    fun getAppDirectory(path:String): String
    {
        val dir= oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 12,
                StringBuilder().append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 115)).append(File.separatorChar)
                        .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 117))
                        .append(File.separatorChar).append(path).append(File.separatorChar))
        return dir
    }

    fun getExternalStoragePath(): String
    {
        var dir = ""
        // Only when the state equals the string from the call with 139 is the absolute storage
        // path returned; any other state gives an empty string.
        val state = Environment.getExternalStorageState()
        if(state == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 139))
        {
            val path = Environment.getExternalStorageDirectory()
            dir = path.absolutePath
        }
        return dir
    }

    /**
     * Matching is case-insensitive on the name alone; file content is never read.
     */
    fun isTextFile(filename:String):Boolean
    {
        return (filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 195),true))
    }

    fun isArchiveFile(filename:String):Boolean
    {
        return (filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 58),true)
                || filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 168),true)
                || filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 19),true)
                || filename.endsWith(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 104),true))
    }

    fun isApkFile(filename:String):Boolean
    {
        return (filename.endsWith(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 170),true) )
    }

    /**
     * Case-insensitive, so "Song.MP3" matches; the suffix must come last, so "a.mp3.bak" does not.
     */
    fun isAudio(filename:String):Boolean
    {
        return listOf(".mp3", ".wav", ".aac", ".flac", ".ogg", ".m4a", ".amr", ".wma").any { filename.endsWith(it, true) }
    }

    fun isDocument(filename:String):Boolean
    {
        return listOf(".txt", ".doc", ".docx", ".pdf", ".xls", ".xlsx", ".ppt", ".pptx").any { filename.endsWith(it, true) }
    }

    fun isImageFile(filename:String):Boolean
    {
        return (filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 17),true)
                || filename.endsWith(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 70),true)
                || filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 94),true)
                || filename.endsWith(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 60),true))
    }

    fun isVideoFile(filename:String):Boolean
    {
        // Nine suffix checks joined by ||, so evaluation stops at the first match.
        return (filename.endsWith(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 153),true)
                || filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 116),true)
                || filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 224),true)
                || filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 4),true)
                || filename.endsWith(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 182),true)
                || filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 165),true)
                || filename.endsWith(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 72),true)
                || filename.endsWith(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 167),true)
                || filename.endsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 90),true) )
    }

    fun toFile(directory:String?):File?
    {
        // Null and empty strings both yield null, which delete(File?) maps to false.
        return if(directory != null && directory.isNotEmpty()) File(directory) else null
    }

    fun delete(directory:String?):Boolean
    {
        val file = StorageUtils.toFile(directory)
        return StorageUtils.delete(file)
    }

    /**
     * 递归删除目录下的所有文件及子目录下所有文件
     * @param dir 将要删除的文件目录
     * @return boolean Returns "true" if all deletions were successful.
     *                 If a deletion fails, the method stops attempting to delete and returns "false".
     */
    fun deleteRecursively(dir: File): Boolean
    {
        var success = true
        // Non-existent counts as done; an existing non-directory returns false instead of being
        // deleted, unlike delete(File?).
        if(!dir.exists())
        {
            return true
        }

        if(!dir.isDirectory)
        {
            return false
        }

        val files = dir.listFiles()
        // A null listing from a read error and an empty one are both handled by deleting the
        // directory directly.
        if(files == null || files.isEmpty())
        {
            val result = dir.delete()
            return result
        }

        // Breaks on the first failed deletion, leaving earlier entries gone; entries neither file
        // nor directory are skipped, so dir.delete fails while they remain.
        for (file in files)
        {
            if(file.isFile)
            {
                success = file.delete()
                if(!success)
                {
                    break
                }
            }
            else if(file.isDirectory)
            {
                success = deleteRecursively(file)
                if(!success)
                {
                    break
                }
            }
        }

        if (success)
        {
            success = dir.delete()
        }

        return success
    }

    /**
     * 删除文件或目录
     *
     * 由于File.delete()函数不能递归删除非空目录，本函数实现自动递归删除非空目录
     *
     * @param file 待删除的文件或目录
     */
    fun delete(file: File?):Boolean
    {
        // The directory check precedes exists, so a missing path returns true, a file is deleted
        // directly and any other existing entry returns false.
        return if(file == null)
        {
            false
        }
        else if(file.isDirectory)
        {
            StorageUtils.deleteRecursively(file)
        }
        else if(!file.exists())
        {
            true
        }
        else if(file.isFile)
        {
            file.delete()
        }
        else
        {
            false
        }
    }

}
