package app.tasks

import java.util.concurrent.ConcurrentHashMap

/** The running tasks by registry key; a popup stops its task when it closes. */
object TaskMonitor {
    interface Task {
        fun stop()
    }

    @JvmStatic
    val tasks: MutableMap<String, Task> = ConcurrentHashMap()
}
