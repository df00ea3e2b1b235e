/*
 * Picks a cache directory from a Context, deletes files and directory trees, and hex-encodes
 * message digests of strings. Both delete overloads end in the File version, which hands
 * directories to deleteRecursively; that method recurses so contents are removed before their
 * parent. No state is kept between calls.
 */
package app.storage3

import android.content.Context
import common.tables.ByteTables
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object CacheFiles {

    /**
     * 获得应用的缓存目录，外部缓存目录不可用时返回内部缓存目录
     */
    fun getCacheDirectory(context: Context): File
    {
        // externalCacheDir is null when shared storage is unavailable; cacheDir is then used
        // instead.
        var dir = context.externalCacheDir
        if(dir != null)
        {
            return dir
        }

        dir = context.cacheDir

        return dir
    }

    /**
     * 删除文件或目录
     *
     * 由于File.delete()函数不能递归删除非空目录，本函数实现自动递归删除非空目录
     *
     * @param fileName 待删除的文件或目录
     */
    fun delete(fileName:String?):Boolean
    {
        val file = toFile(fileName)
        return delete(file)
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
        // Directories are tested first; a missing path then returns true, and an existing entry
        // that is neither file nor directory returns false.
        return if(file == null)
        {
            false
        }
        else if(file.isDirectory)
        {
            deleteRecursively(file)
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

    /**
     * 递归删除目录下的所有文件及子目录下所有文件
     * @param dir 将要删除的文件目录
     * @return boolean Returns "true" if all deletions were successful.
     *                 If a deletion fails, the method stops attempting to delete and returns "false".
     */
    fun deleteRecursively(dir: File): Boolean
    {
        var success = true
        if(!dir.exists())
        {
            return true
        }

        if(!dir.isDirectory)
        {
            return false
        }

        val files = dir.listFiles()
        // listFiles gives null on a read error; then, as when the listing is empty, the directory
        // is deleted directly.
        if(files == null || files.isEmpty())
        {
            val result = dir.delete()
            return result
        }

        // Stops at the first failure, leaving the tree partly deleted; other entry types are
        // skipped, leaving dir.delete to fail while they remain. Example: with a.txt and
        // sub/b.txt, deletion runs a.txt, b.txt, sub, then dir.
        for (file in files)
        {
            if (file.isFile)
            {
                success = file.delete()
                if (!success)
                {
                    break
                }
            }
            else if (file.isDirectory)
            {
                success = deleteRecursively(file)
                if (!success)
                {
                    break
                }
            }
        }

        if (success)
        {
            // The directory is now empty so delete it
            success = dir.delete()
        }

        return success
    }

    fun toFile(directory: String?):File?
    {
        return if(directory != null && directory.isNotEmpty()) File(directory) else null
    }

    /**
     * Digests the UTF-8 bytes of str with the algorithm named by the o0oo0o0 call; empty input or
     * a caught exception returns str unchanged.
     */
    fun md5(str:String): String
    {
        var md5:String
        if(str.isEmpty())
        {
            return str
        }

        try{
            val hasher = MessageDigest.getInstance(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 196))
            val hash = hasher.digest(str.toByteArray())
            val hex = StringBuffer()

            for (b in hash)
            {
                val value = b.toInt()
                val prefix = ByteTables.table
                // The 0xFF mask turns negative bytes positive (-1 gives "ff"); one-digit results
                // such as 10 → "a" get the string from the call with 11 prepended.
                val str1 = Integer.toHexString(0xFF  and value)
                var str2 = ""
                if(str1.length == 1)
                {
                    str2 = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 11) + str1
                }
                else
                {
                    str2 = str1
                }
                hex.append(str2)
            }
            md5 = hex.toString()
            return md5
        }catch(e:FileNotFoundException){
            e.printStackTrace()
        }catch(e:NoSuchAlgorithmException){
            e.printStackTrace()
        }catch(e:IOException){
            e.printStackTrace()
        }

        return str
    }
}
