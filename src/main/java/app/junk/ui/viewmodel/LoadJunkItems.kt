/*
 * Runs a cache scan and then an installed-apps scan, each through its own manager from ScanFactory
 * with a one-task ScanConfig. Each scan's callback stores its Playlist in a local variable. The
 * chapters of every item in both playlists are then merged into one list and passed to the view
 * model.
 */
package app.junk.ui.viewmodel

import app.media.model.MediaItem
import app.media.model.Playlist
import app.junk.task.JunkExecutor as ScanConfig
import app.junk.core.pipeline.factory.ScanFactory
import app.storage.documents.CacheFileScanner as CacheScanTask
import app.cleanup.pipeline.impl.InstalledAppsScanTask

/** Loads junk items from cache and installed-app scans. */
internal class LoadJunkItems(private val viewModel: JunkViewModel) {

    /**
     * The cache scan and the apps scan each get their own scan type code through setScanType.
     */
    private val CACHE_SCAN_TYPE = 1
    private val APPS_SCAN_TYPE = 16

    suspend operator fun invoke(): Boolean {
        val allResults = mutableListOf<MediaItem>()

        // Both results start as default Playlists, so the reads below still have a value if a
        // callback never assigns one.
        var cacheResult = Playlist()
        var appsResult = Playlist()

        val cacheManager = ScanFactory.getCartManager()
        val cacheTasks = arrayListOf(CacheScanTask())
        val cacheBuilder = ScanConfig.Builder()
        cacheBuilder.setScanType(CACHE_SCAN_TYPE)
        cacheBuilder.setTasks(cacheTasks)
        cacheBuilder.callback = null
        cacheManager.scan(ScanConfig(cacheBuilder)) { result -> cacheResult = result }

        val appsManager = ScanFactory.getCartManager()
        val appsTasks = arrayListOf(InstalledAppsScanTask())
        val appsBuilder = ScanConfig.Builder()
        appsBuilder.setScanType(APPS_SCAN_TYPE)
        appsBuilder.setTasks(appsTasks)
        appsBuilder.callback = null
        appsManager.scan(ScanConfig(appsBuilder)) { result -> appsResult = result }

        // Results are collected only after both scans have finished
        cacheResult.items?.forEach { item ->
            item.chapters?.let { allResults.addAll(it) }
        }
        // Items with null chapters are skipped, and cache chapters always come before app chapters
        // in the merged list.
        appsResult.items?.forEach { item ->
            item.chapters?.let { allResults.addAll(it) }
        }

        viewModel.setItems(allResults)
        // Reaching this point always returns true. An exception thrown by either scan propagates
        // instead.
        return true
    }
}
