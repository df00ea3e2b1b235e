package app.junk.client.task

import app.junk.task.JunkExecutor
import app.media.model.MediaItem

/** Runs an executor's scan tasks and hands each file found (every chapter of each entry) to [onItem]. */
class ObserveCoroutine(private val executor: JunkExecutor, private val onItem: (MediaItem) -> Unit) {
    suspend fun run() {
        executor.groups?.forEach { task -> task.execute { entry -> entry.chapters?.forEach(onItem) } }
    }
}
