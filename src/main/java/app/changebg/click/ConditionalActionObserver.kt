package app.changebg.click

import app.media.model.Callback2
import app.cache.request.AdEvent

class ConditionalActionObserver(
    val action: () -> Unit
) : Callback2<AdEvent> {
    override fun accept(event: AdEvent?) {
        // Only the event with ordinal 6 runs the action.
        if (event?.ordinal == 6) {
            action.invoke()
        }
    }
}
