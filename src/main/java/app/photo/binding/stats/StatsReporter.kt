package app.photo.binding.stats

import app.bootstrap3.EventDispatcher

/** Reports a named statistics event through the app's event dispatcher. */
object StatsReporter {
    fun report(event: String) {
        EventDispatcher.report(event)
    }
}
