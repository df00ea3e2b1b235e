/*
 * Builds JunkExecutor instances from an ordered list of four Task objects and a concurrency limit.
 * Each create method fills a mutable list and picks the limit from the largeBatch flag. It then
 * passes the list, the limit and the optional callback to a JunkExecutor.Builder configured
 * through apply. The light and heavy variants differ only in their tasks and limits, and
 * createCrossContextExecutor forwards to the heavy one with enableCache as largeBatch.
 */
package app.cleanup.pipeline

import app.cleanup.pipeline.impl.PackageCleanupTask
import app.cleanup.pipeline.task.Task
import app.junk.task.JunkExecutor
import app.storage.documents.CacheFileScanner
import app.storage.documents.DocumentFileLister
import app.storage.documents.DocumentFileLoader
import app.storage.documents.FileScanner
import app.storage.documents.PageCacheLoader
import app.storage.documents.RecordLoader
import MediaRoot.ScanLookups.LookupStrings.ScanConstants.StringResources
import strings.codec.ComponentRoot.StringDecoder

object PipelineFactory {

    fun createLightPipeline(
        callback: JunkExecutor.CleanCallback? = null,
        largeBatch: Boolean = false
    ): JunkExecutor {
        val chain = mutableListOf<Task>()
        // The limit is 32 when largeBatch is true and 2 otherwise, so
        // createLightPipeline(largeBatch = true) ends in setLimit(32).
        val parallelism = if (largeBatch) 32 else 2
        // The task built here is not kept
        newScanTask()
        // The order of this list is the order handed to setGroups, with the PackageCleanupTask
        // from newScanTask first.
        chain.addAll(
            listOf(
                newScanTask(),
                PageCacheLoader(),
                FileScanner(),
                DocumentFileLister()
            )
        )

        return JunkExecutor(JunkExecutor.Builder().apply {
            setLimit(parallelism)
            setGroups(chain)
            this.callback = callback
        })
    }

    fun createHeavyPipeline(
        callback: JunkExecutor.CleanCallback? = null,
        largeBatch: Boolean = false
    ): JunkExecutor {
        val chain = mutableListOf<Task>()
        // The limit is 64 for large batches and 4 otherwise, twice the light pipeline's values.
        val parallelism = if (largeBatch) 64 else 4
        // The task built here is not kept
        newScanTask()

        chain.addAll(
            listOf(
                newCleanupTask(),
                RecordLoader(),
                CacheFileScanner(),
                DocumentFileLoader()
            )
        )

        return JunkExecutor(JunkExecutor.Builder().apply {
            setLimit(parallelism)
            setGroups(chain)
            this.callback = callback
        })
    }

    /** [createHeavyPipeline] (the QQ pipeline) under the name the QQ clean scene uses. */
    fun createCrossContextExecutor(callback: JunkExecutor.CleanCallback? = null, enableCache: Boolean = false): JunkExecutor =
        createHeavyPipeline(callback, enableCache)

    /**
     * Each call returns a new PackageCleanupTask, so separate pipelines never share one task's
     * executor or packageName field.
     */
    fun newCleanupTask(): Task = PackageCleanupTask(
        StringResources.decode(byteArrayOf(), 151),
        StringDecoder.decode(byteArrayOf(), 40)
    )

    fun newScanTask(): Task = PackageCleanupTask(
        StringDecoder.decode(byteArrayOf(), 166),
        StringDecoder.decode(byteArrayOf(), 101)
    )
}
