/*
 * First speed-scene step: wraps one InstalledAppsScanTask in a JunkExecutor of type 16 with no
 * listener and hands it to ScanRegistry.observe, with SceneTaskAction as the MediaItem callback.
 */
package app.cache.client.page.route

import app.cleanup.pipeline.impl.InstalledAppsScanTask
import app.cleanup.pipeline.task.Task
import app.junk.task.JunkExecutor
import kotlinx.coroutines.delay
import scan.session.registry.ScanRegistry

suspend fun getTaskDataStep1Coroutine(): Boolean {
    val pipeline = ScanRegistry.instance
    val tasks = ArrayList<Task>()
    val installedAppsScanTask = InstalledAppsScanTask()
    tasks.add(installedAppsScanTask)
    val builder = JunkExecutor.Builder()
    builder.setType(16)
    builder.setTasks(tasks)
    builder.listener = null
    val listScanPipeline = JunkExecutor(builder)
    pipeline.observe(listScanPipeline, SceneTaskAction)
    // After registering, it waits a fixed 700 ms and returns true whatever the scan does.
    delay(700L)
    return true
}
