package app.image.cache.session

import io.reactivex.rxjava3.functions.Consumer

/** A failed login request: reports -1 with no token. */
class ErrorConsumer(
    @JvmField val store: SettingsStore,
    @JvmField val isSms: Boolean,
    @JvmField val listener: SettingsStore.ResultListener
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        listener.onResult(-1, null)
    }
}
