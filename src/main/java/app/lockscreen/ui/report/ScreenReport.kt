package app.lockscreen.ui.report

import app.storage4.EventReporter

/** The lock-screen pages' event reports: [tracker] is the app's event reporter. */
object ScreenReport {
    @JvmStatic
    fun tracker(): EventReporter = EventReporter
}
