package oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model

import app.cache.request.AdEvent

/**
 * Wraps a value together with an [AdEvent] [type] and a [label].
 */
data class TaggedValue<T>(
    val value: T,
    val type: AdEvent,
    val label: String
) {
    /** The [type] under the name the step consumers read it by. */
    val state: AdEvent get() = type

    /** The loading-view events, under the names their consumers (LoadingVisibilityConsumer) read them by. */
    object MessageType {
        @JvmField val SHOW_LOADING = AdEvent.SHOW_LOADING
        @JvmField val HIDE_LOADING = AdEvent.HIDE_LOADING
    }
}
