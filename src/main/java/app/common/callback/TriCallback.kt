package app.common.callback

/** Receives three values at once: a page, the user's answer and the level or button chosen. */
fun interface TriCallback<A, B, C> {
    fun onCallback(first: A, second: B, third: C)
}
