package app.settings.viewmodel

import app.common.lib.core.model.event.ModelEvent
import io.reactivex.rxjava3.functions.Consumer

internal object NoOpConsumer : Consumer<ModelEvent> {
    override fun accept(event: ModelEvent) {
        // intentionally empty
    }
}
