package app.main.tabs

import app.cache.request.AdEvent
import app.media.model.Callback2

// Runs the action only for the state at ordinal 6.
class StateConsumer<T : AdEvent?>(private val action: () -> Unit) :
    Callback2<T> {
    override fun accept(event: T) {
        if (event?.ordinal == 6  ) {
            action.invoke()
        }
    }
}
