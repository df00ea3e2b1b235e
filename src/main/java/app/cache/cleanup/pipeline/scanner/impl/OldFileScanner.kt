package app.cache.cleanup.pipeline.scanner.impl

import app.cleanup.pipeline.task.Task
import app.media.model.Callback2
import app.media.model.MenuEntry

/**
 * The old-files step's scan task of the storage page (app.cache.client.page.route.StorageUsageScene).
 * The tree holds no old-file scanner for it: it reports no entries and deletes none.
 */
class OldFileScanner : Task() {
    override fun execute(callback: Callback2<MenuEntry>): Boolean = false

    override fun deleteEntries(entry: MenuEntry): Boolean = false
}
