/*
 * Walks the directories named by each package's records under the external storage root and
 * reports one MenuEntry per package through the callback. scanFiles turns each record into a
 * directory, and scanDirectory recurses into it, adding a MediaItem for every file into a shared
 * list and passing each size to a consumer that builds the package total. The active and paused
 * flags inherited from ScanTask control whether a call runs and whether the loop goes on to the
 * next package.
 */
package app.scan.tasks

import android.content.pm.PackageManager
import android.util.Log
import app.cache.model.PageDetails
import app.media.model.MediaItem
import app.media.model.MenuEntry
import app.rules.paths.RulePaths
import app.storage3.StorageUtils
import app.base.core.BaseApp as CacheEnvironmentSetup
import common.text.StringDecoder
import app.media.model.Callback2 as Consumer
import lib.text.StringDecoder2
import java.io.File

/**
 * Рекурсивно обходит каталоги записей каждого пакета и
 * передаёт найденные файлы в виде MenuEntry.
 */
class FileScanner : ScanTask() {

    /**
     * Добавляет в collector записи о файлах каталога itemDir и сообщает их размеры в onFile.
     */
    fun scanDirectory(
        collector: MutableList<MediaItem>,
        itemDir: File,
        pkg: String,
        entry: PageDetails,
        onFile: Consumer<Long>
    ) {
        // обрабатываем только каталоги
        if (itemDir.isDirectory) {
            // listFiles gives null when the directory cannot be read, so null and empty are
            // handled alike below.
            val kids = itemDir.listFiles()
            // пустую или нечитаемую папку добавляем как отдельную запись
            if (kids.isNullOrEmpty()) {
                collector += buildRecord(
                    chapterIndex = 7,
                    pageIndex    = 7,
                    pkg          = pkg,
                    chapterName  = entry.imageUrl,
                    fileName     = itemDir.name,
                    fullPath     = itemDir.path,
                    fileSize     = itemDir.length()
                )
                // The directory's own length counts toward the total, so empty folders still add
                // bytes.
                onFile.accept(itemDir.length())
            }

            // рекурсивно обрабатываем дочерние
            kids?.forEach { sub ->
                if (sub.isDirectory) {
                    // The same collector and onFile are passed down, so all nesting levels fill
                    // one list and one total.
                    scanDirectory(collector, sub, pkg, entry, onFile)
                } else {
                    val length = sub.length()
                    // Sizes are summed before deduplication, so a file reached through two records
                    // is counted twice in the total.
                    onFile.accept(length)
                    collector += buildRecord(
                        chapterIndex = (entry.chapterIndex ?: 0),
                        pageIndex    = (entry.pageIndex ?: 0),
                        pkg          = pkg,
                        chapterName  = entry.imageUrl,
                        fileName     = sub.name,
                        fullPath     = sub.path,
                        fileSize     = length
                    )
                }
            }
        }
    }

    override fun scanFiles(
        obargs: Map<String, List<PageDetails>>,
        resultCallback: Consumer<MenuEntry>,
        entryIndex: Int
    ) {
        // если “пауза” подана — сбрасываем и выходим
        if (paused.get()) {
            // A pause request clears itself and skips only this call, so the next call scans
            // normally.
            paused.set(false)
            return
        }
        // Starting a scan sets active to true, which overrides an earlier stop.
        active.set(true)

        val base = StorageUtils.getExternalStoragePath()
        // Without a storage root nothing is scanned and the callback is never called.
        if (base.isEmpty()) {
            Log.e(StringDecoder.decode(byteArrayOf(), 115), StringDecoder2.decode(byteArrayOf(), 57))
            return
        }
        // Перебираем ключи/значения
        for ((pkg, items) in obargs) {
            // Stop as soon as the active flag is cleared.
            if (!active.get()) {
                // The flag is checked only between packages, so a package already being walked
                // always finishes.
                return
            }

            // Коллектируем записи
            val out = mutableListOf<MediaItem>()
            var chapterTitle = ""
            var totalSize = 0L
            // The lambda captures totalSize, giving each package its own running sum.
            val progress = Consumer<Long> { s: Long -> totalSize += s }

            for (pd in items) {
                if (chapterTitle.isEmpty()) {
                    // The title comes from the first record whose chapterName is not null or
                    // empty.
                    chapterTitle = pd.chapterName ?: ""
                }
                val rel = RulePaths.relativePath(pd)
                // Records without a relative path are skipped.
                if (rel.isNullOrEmpty()) continue
                val f = File(base, rel)
                if (f.exists()) {
                    scanDirectory(out, f, pkg, pd, progress)
                }
            }

            // Иконка
            val context = CacheEnvironmentSetup.baseAppComponent.context()
            // A package that is not installed gets a null icon instead of stopping the scan.
            val icon = try {
                context.packageManager
                    .getPackageInfo(pkg, 0)
                    .applicationInfo
                    .loadIcon(context.packageManager)
            } catch (_: PackageManager.NameNotFoundException) { null }

            // Фильтруем уникальные пути и возвращаем результат как MenuEntry
            val uniq = ArrayList<MediaItem>()
            val seen = HashSet<String>()
            // HashSet.add is false for a repeated path, so the first occurrence is kept in order:
            // paths a, b, a give a, b.
            out.filter { seen.add(it.path) }.forEach { uniq += it }

            // One entry is sent per package, even when no files were found.
            resultCallback.accept(
                MenuEntry(
                    type             = entryIndex,
                    name             = chapterTitle,
                    description        = pkg,
                    icon  = icon,
                    modifiedTime     = totalSize,
                    chapters       = uniq
                )
            )
        }
    }

    companion object {
        init {
            // Runs once when the class loads, and the result is discarded.
            StringDecoder.decode(byteArrayOf(), 234)
        }
    }
}
