package app.ui.bgpicker.adapter

import app.cache.request.AdEvent

/**
 * Callback that ignores the event.
 */
val UnitFunction: (AdEvent) -> Unit = {}
