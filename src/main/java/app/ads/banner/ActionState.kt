package app.ads.banner

import app.cache.request.DefaultStates

/** The state of the request behind the last popup-ad event that [ActionDispatcher] passed on. */
object ActionState {
    @JvmField
    var current: DefaultStates = DefaultStates.INITIAL
}
