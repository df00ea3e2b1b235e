package app.h5.receiver

import app.web.browser.DownloadService
import java.util.concurrent.ConcurrentHashMap

/** The downloads seen so far, by DownloadManager id; the receiver marks one done when it completes. */
object TaskTracker {
    private val tasks = ConcurrentHashMap<Long, DownloadService.DownloadStatus>()

    fun save(task: DownloadService.DownloadStatus) {
        tasks[task.id] = task
    }

    /** The task saved under [id], else the DownloadManager's current state of that id. */
    fun findTask(id: Long): DownloadService.DownloadStatus =
        tasks[id] ?: AppInstallPopupScenes.getTask(id).also { save(it) }

    fun markDone(task: DownloadService.DownloadStatus) {
        task.done = true
        save(task)
    }

    fun isDone(id: Long): Boolean = tasks[id]?.done == true
}
