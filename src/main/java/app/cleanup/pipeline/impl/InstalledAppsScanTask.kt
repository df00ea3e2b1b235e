package app.cleanup.pipeline.impl

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import app.cleanup.pipeline.task.Task
import app.junk.task.PathGrouper
import app.media.model.MenuEntry
import app.scan.entries.EntryRepository
import app.scan.tasks.DocumentTreeScanner
import app.scan.tasks.FileScanListener
import app.scan.tasks.FileScanner
import app.storage3.StorageUtils
import app.media.model.Callback2
import app.base.core.BaseApp as ComponentProvider
import MediaRoot.ScanLookups.LookupStrings.ScanConstants.StringResources
import strings.codec.ComponentRoot.StringDecoder

class InstalledAppsScanTask() : Task() {

    @JvmField
    var executor: FileScanListener? = null

    companion object {
        // Decodes the log tag string once when the class is loaded
        init {
            StringResources.decode(byteArrayOf(), 181)
        }
    }

    override fun execute(callback: Callback2<MenuEntry>): Boolean {

        val context = ComponentProvider.baseAppComponent.context()
        val installedPackages = ArrayList<PackageInfo>()

        with(context.packageManager) {
            // Collect the installed packages, skipping this app and system apps
            val packages = getInstalledPackages(0)
            for (packageInfo in packages) {
                if (packageInfo == null) continue
                val applicationInfo = packageInfo.applicationInfo ?: continue

                // We only want to keep packages that are
                // 1. not us
                // 2. not system ones
                if (packageInfo.packageName == context.packageName) continue

                val isUserApp = (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
                if (isUserApp) {
                    installedPackages.add(packageInfo)
                }
            }
        }

        val packages = StringBuilder(StringDecoder.decode(byteArrayOf(), 93))
        packages.append(installedPackages.size)
        Log.i(StringResources.decode(byteArrayOf(), 181), packages.toString())

        // Package names of the collected apps
        var packagePatterns = installedPackages.mapTo(ArrayList<String>(10)) { packageInfo ->
            packageInfo.packageName
        }

        // Load the stored entries for these packages and hand them to the cache
        val entryCache = EntryRepository.getInstance().entryCache
        val entries = entryCache.daoLazy.value.findByTitles(packagePatterns)
        entryCache.resolveEntries(entries)
        Log.i(
            StringResources.decode(byteArrayOf(), 180),
            StringDecoder.decode(byteArrayOf(), 177) + entries?.size
        )

        // We have nothing to clean
        if (entries.isNullOrEmpty()) {
            Log.e(
                StringDecoder.decode(byteArrayOf(), 89),
                StringDecoder.decode(byteArrayOf(), 7)
            )
            return false
        }

        // Map the entries to the given package names
        val file_v3 = PathGrouper.groupEntries(packagePatterns, entries)

        val executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) DocumentTreeScanner() else FileScanner()
        this.executor = executor
        executor.scanFiles(file_v3, callback, 16)

        return true
    }

    override fun deleteEntries(entry: MenuEntry): Boolean {
        try {
            entry.chapters?.forEach { chapterFile ->
                StorageUtils.delete(chapterFile.path)
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
