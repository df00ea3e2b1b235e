package app.common.callback

/** Receives two values at once: a page and the user's answer. */
fun interface BiCallback<A, B> {
    fun onCallback(first: A, second: B)
}
