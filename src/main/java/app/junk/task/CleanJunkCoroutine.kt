/*
 * Wraps a fixed list of media items so that a single suspend call passes them to the executor's
 * cleaning routine.
 */
package app.junk.task

import app.junk.model.BatchProgressListener
import app.media.model.MediaItem

class CleanJunkCoroutine(
    private val executor: JunkExecutor,
    private val items: List<MediaItem>,
    private val listener: BatchProgressListener?,
    private val callback: ((MediaItem) -> Unit)?
) {
    suspend fun run() {
        executor.cleanInSuspend(items, listener, callback, 0L)
    }
}
