package app.cleanup.pipeline.impl

import android.app.ActivityManager
import android.content.Context
import app.cleanup.pipeline.task.Task
import app.media.model.Callback2
import app.media.model.MenuEntry
import app.base.core.BaseApp as ComponentProvider

/**
 * The memory step's scan task of the slow-phone page (app.cache.client.page.route.GetTaskDataStep2Coroutine): one entry
 * for each running app process other than this app's; deleting an entry asks the system to end that app's background
 * processes.
 */
class MemoryScanTask : Task() {
    private val activityManager: ActivityManager
        get() = ComponentProvider.baseAppComponent.context().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    override fun execute(callback: Callback2<MenuEntry>): Boolean {
        val context = ComponentProvider.baseAppComponent.context()
        val processes = activityManager.runningAppProcesses ?: return false
        for (process in processes) {
            val packageName = process.pkgList?.firstOrNull() ?: process.processName
            if (packageName == context.packageName) continue
            callback.accept(MenuEntry(name = packageName, description = process.processName))
        }
        return true
    }

    override fun deleteEntries(entry: MenuEntry): Boolean {
        activityManager.killBackgroundProcesses(entry.name)
        return true
    }
}
