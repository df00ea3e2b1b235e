package app.system.state.monitor.instance

/** Hears the monitored instance being enabled or disabled. */
interface InstanceListener {
    fun onEnabledChanged(enabled: Boolean)
}
