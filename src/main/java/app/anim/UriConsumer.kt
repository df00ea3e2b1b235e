/*
 * Callback that closes the given fragment's screen for any value received.
 */
package app.anim

import app.media.model.Callback2

class UriConsumer<T>(fragment: ScenesFragment) : Callback2<T> {
    private val fragment: ScenesFragment = fragment
    override fun accept(value: T) {
        // The received value is ignored.
        fragment.closeScreen()
    }
}
