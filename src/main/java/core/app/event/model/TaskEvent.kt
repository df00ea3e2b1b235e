package core.app.event.model

/** An event that carries a [task] of some [type] for whoever handles it to run. */
class TaskEvent(val type: Int, val task: Runnable)
