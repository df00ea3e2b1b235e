/*
 * Second speed-scene step: wraps one MemoryScanTask in a JunkExecutor of type 1 with no listener
 * and passes it to ScanRegistry.observe, with TaskStartAction as the MediaItem callback.
 */
package app.cache.client.page.route

import app.cleanup.pipeline.impl.MemoryScanTask
import app.cleanup.pipeline.task.Task
import app.junk.task.JunkExecutor
import kotlinx.coroutines.delay
import scan.session.registry.ScanRegistry

suspend fun getTaskDataStep2Coroutine(): Boolean {
    val pipeline = ScanRegistry.instance
    val tasks = ArrayList<Task>()
    val memoryScanTask = MemoryScanTask()
    tasks.add(memoryScanTask)
    val builder = JunkExecutor.Builder()
    builder.setType(1)
    builder.setTasks(tasks)
    builder.listener = null
    val listScanPipeline = JunkExecutor(builder)
    pipeline.observe(listScanPipeline, TaskStartAction)
    // There is a fixed 700 ms pause after registration, and the result is always true.
    delay(700L)
    return true
}
