/*
 * Callback for ad events that reads each event's ordinal and discards it.
 */
package app.ui.dialog2

import app.cache.request.AdEvent

object BackPressFunction : (AdEvent) -> Unit {

    override fun invoke(event: AdEvent) {

        event.ordinal
    }
}
