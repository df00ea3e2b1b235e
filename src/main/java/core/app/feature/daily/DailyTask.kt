package core.app.feature.daily

import app.bootstrap3.EventDispatcher

/** The main screen's once-a-day background work. */
object DailyTask {

    class Worker {
        /** Reports the day's first start of the main screen. */
        suspend fun execute() {
            EventDispatcher.dispatchEvent(DailyTask::class.java.simpleName)
        }
    }

    @JvmStatic
    val worker = Worker()
}
