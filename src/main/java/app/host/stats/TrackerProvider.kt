package app.host.stats

import app.common.log.Logger

/** The page-metrics tracker of the host activities: it logs each step and error. */
object TrackerProvider {
    private val tracker = object : Logger.Tracker {
        override fun track(event: String) = Logger.log(event)
        override fun trackError(event: String) = Logger.forTag(TrackerProvider::class.java.simpleName).error(event)
    }

    @JvmStatic
    fun current(): Logger.Tracker = tracker
}
