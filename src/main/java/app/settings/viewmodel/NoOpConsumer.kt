package app.settings.viewmodel

import com.kit.data.core.cache.storage.ModelEvent
import io.reactivex.rxjava3.functions.Consumer

internal object NoOpConsumer : Consumer<ModelEvent?> {
    override fun accept(event: ModelEvent?) {
        // intentionally empty
    }
}
