package core.module.main.common

import app.bootstrap3.EventDispatcher

/** Reports the main module's events to the app's analytics. */
object EventReporter {
    @JvmStatic
    fun report(event: String) {
        EventDispatcher.dispatchEvent(event)
    }
}
