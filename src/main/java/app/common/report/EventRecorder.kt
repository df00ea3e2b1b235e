package app.common.report

import app.bootstrap3.EventDispatcher

/** Records a named event through the app's event dispatcher. */
class EventRecorder private constructor() {
    fun record(name: String) = EventDispatcher.dispatchEvent(name)

    companion object {
        private val instance = EventRecorder()

        @JvmStatic
        fun getInstance(): EventRecorder = instance
    }
}
