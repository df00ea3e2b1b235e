package app.fileScan

import android.content.Context
import android.os.Environment
import app.cache.entries.FileInfo
import app.device.util.DebugLog
import app.base.core.BaseApp as BaseComponent
import app.strings.StringDecoder
import lib.text.TextDecoder
import java.io.File
import java.io.FileFilter

/**
 * Recursively collects files under a root directory and builds
 * [FileInfo] entries for them.
 */
object FileScanner {
    init {
        // Decoded when the object is loaded; the result is not used.
        TextDecoder.decode(byteArrayOf(), 99)
    }

    /**
     * Recursively list files matching [filter]
     * under [root]. If root is a file it is added itself.
     */
    fun collectFiles(results: MutableList<File>, root: File?, filter: FileFilter) {
        if (root == null || !root.exists()) return
        if (root.isFile) {
            results.add(root)
            return
        }
        val children = root.listFiles(filter) ?: return
        for (child in children) {
            collectFiles(results, child, filter)
        }
    }

    /**
     * Scan external storage for files accepted by a [NameFilter] and
     * return structured info (label, package name, icon, size).
     */
    fun scanApks(): List<FileInfo> {
        val files = mutableListOf<File>()
        val dir = if (Environment.getExternalStorageState() ==
                      Environment.MEDIA_MOUNTED) Environment.getExternalStorageDirectory().absolutePath
                  else ""
        collectFiles(files, File(dir), NameFilter(TextDecoder.decode(byteArrayOf(), 221)))

        val out = ArrayList<FileInfo>(files.size)
        for (f in files) {
            DebugLog.log(StringDecoder.decode(byteArrayOf(), 62),
                         TextDecoder.decode(byteArrayOf(), 217) + f.path)
            val path = f.path
            val ctx = BaseComponent.baseAppComponent.application()
            val label = app.bootstrap.util.findApplicationInfo(ctx, path)?.let {
                ctx.packageManager.getApplicationLabel(it).toString()
            }.orEmpty()
            val iconCtx = BaseComponent.baseAppComponent.application()
            val icon = app.bootstrap.util.findApplicationInfo(iconCtx, path)?.let {
                iconCtx.packageManager.getApplicationIcon(it)
            }
            val pkg = app.bootstrap.util.findApplicationInfo(
                BaseComponent.baseAppComponent.application(), path)
                ?.packageName.orEmpty()
            out.add(FileInfo(label, pkg, path,
                             f.lastModified(),
                             icon,
                             f.length(),
                             app.bootstrap.util.ApkCacheFiles.formatSize(f.length())))
        }
        return out
    }

    /** Accepts directories and files whose name matches [pattern], ignoring case. */
    class NameFilter(val pattern: String) : FileFilter {
        override fun accept(f: File?): Boolean {
            if (f == null) return false
            if (f.isDirectory) return true
            return f.name.contains(pattern, true)
        }
    }

    /** Does nothing. */
    fun delete(device: Context, identifier: String) {
    }
}
