package app.cleanup.pipeline.impl

import app.cleanup.pipeline.task.Task
import app.media.model.Callback2
import app.media.model.MenuEntry

/**
 * The memory step's scan task of the slow-phone page (app.cache.client.page.route.GetTaskDataStep2Coroutine).
 * The tree holds no memory scanner for it: it reports no entries and deletes none.
 */
class MemoryScanTask : Task() {
    override fun execute(callback: Callback2<MenuEntry>): Boolean = false

    override fun deleteEntries(entry: MenuEntry): Boolean = false
}
