package app.main.data.task.scan.group

import app.cleanup.pipeline.task.Task
import app.media.model.Callback2
import app.media.model.MenuEntry

/**
 * The home header's junk-scan group (app.home.fragment.HomeFragment hands one to its JunkExecutor). The tree holds no
 * rule for what this group scans, so it finds and deletes nothing.
 */
class ScanGroup : Task() {
    override fun execute(callback: Callback2<MenuEntry>): Boolean = false

    override fun deleteEntries(entry: MenuEntry): Boolean = false
}
