/*
 * Forwards each AdEvent unchanged to the delegate function it was built with.
 */
package app.lottery.reward

import app.cache.request.AdEvent

internal class WrappedCallback(
    val delegate: (AdEvent) -> Unit
) : (AdEvent) -> Unit {
    override fun invoke(p1: AdEvent) {
        delegate(p1)
    }
}
