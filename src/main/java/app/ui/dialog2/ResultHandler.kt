package app.ui.dialog2

import app.cache.request.AdEvent

object ResultHandler : (AdEvent) -> Unit {
    override fun invoke(data: AdEvent) {
        // Only the ordinal is read; no action follows
        data.ordinal
    }
}
