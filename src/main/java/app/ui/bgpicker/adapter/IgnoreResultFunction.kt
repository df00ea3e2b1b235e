/*
 * A shared callback that takes an ad event and discards it.
 */
package app.ui.bgpicker.adapter

import app.cache.request.AdEvent

object IgnoreResultFunction : (AdEvent) -> Unit {
    override fun invoke(event: AdEvent) {}
}
