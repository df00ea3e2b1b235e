package core.app.event.bus

import org.greenrobot.eventbus.EventBus

/** The app's event bus. */
object AppEventBus {
    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
