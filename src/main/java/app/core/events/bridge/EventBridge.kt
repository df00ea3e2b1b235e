package app.core.events.bridge

import app.system.state.monitor.instance.InstanceListener

/** Process-wide bridge that the state monitors report through; [handler] hears each enable/disable change. */
class EventBridge private constructor() {
    @Volatile
    var handler: InstanceListener? = null

    companion object {
        @JvmStatic
        val instance: EventBridge by lazy { EventBridge() }
    }
}
