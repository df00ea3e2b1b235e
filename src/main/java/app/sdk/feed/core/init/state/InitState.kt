package app.sdk.feed.core.init.state

import app.sdk.feed.core.init.model.DpInitData

/** The last DP init data parsed from a user key (an empty one until then). */
object InitState {
    @JvmStatic
    var handle: DpInitData = DpInitData()
}
