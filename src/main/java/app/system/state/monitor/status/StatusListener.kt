package app.system.state.monitor.status

/** Hears a status change: whether the monitor is enabled, and its state (1-3). */
interface StatusListener {
    fun updateStatus(enabled: Boolean, state: Int)
}
