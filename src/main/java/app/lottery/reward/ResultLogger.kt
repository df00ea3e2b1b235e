/*
 * Singleton AdEvent callback with an empty body; one shared instance serves all callers.
 */
package app.lottery.reward

import app.cache.request.AdEvent

// Ignores the event.
internal object ResultLogger : (AdEvent) -> Unit {
    override fun invoke(p1: AdEvent) {
    }
}
