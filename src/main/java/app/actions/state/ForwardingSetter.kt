package app.actions.state

import app.core.events.bridge.EventBridge
import oO0oO.o00oO0.state.monitor.InstanceHolder
import app.system.state.monitor.instance.InstanceListener
import guard.runtime.strings.decode.StringCodec

class ForwardingSetter : InstanceListener {
    override fun onEnabledChanged(enabled: Boolean) {
        val bridge = EventBridge.instance
        val instance = bridge.handler
        instance?.onEnabledChanged(enabled)
        if (!enabled) {
            InstanceHolder.disable()
        }
    }

    companion object {
        init {
            // Decodes a string when the class is loaded; the result is not used.
            StringCodec.decode(byteArrayOf(), 230)
        }
    }
}
