package app.ad.common.content.loader.model.request

import app.cache.request.AdEvent

/** The result codes the loader bridge hands its callers: a failed request is AdEvent's first event (ordinal 0). */
object ResultCode {
    @JvmField
    val FAILURE: AdEvent = AdEvent.values()[0]
}
