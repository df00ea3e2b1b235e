package oO0oO.o00oO0.state.monitor

/** Hears a settings monitor switch on or off. */
interface SettingsMonitor {
    fun notifyListeners(enabled: Boolean)
}
