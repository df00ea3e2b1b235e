package app.actions.state

import app.core.events.bridge.EventBridge
import app.security.strings.codec.impl.StringDecoder
import oO0oO.o00oO0.state.monitor.InstanceHolder
import oO0oO.o00oO0.state.monitor.SettingsMonitor

class ForegroundSetter : SettingsMonitor {
    override fun notifyListeners(enabled: Boolean) {
        // Obtains the bridge instance before switching the state.
        EventBridge.instance
        if (enabled) {
            InstanceHolder.enable()
        } else {
            InstanceHolder.disable()
        }
    }

    companion object {
        init {
            // Decodes a string when the class is loaded; the result is not used.
            StringDecoder.decode(byteArrayOf(), 31)
        }
    }
}
