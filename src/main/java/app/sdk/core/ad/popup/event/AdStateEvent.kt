package app.sdk.core.ad.popup.event

import app.cache.request.AdEvent

/** An ad state change that the cool-down dialog's ad view reports (app.ads.ui...cooldown handlers read [state]). */
data class AdStateEvent(val state: AdEvent)
