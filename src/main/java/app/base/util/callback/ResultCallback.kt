package app.base.util.callback

/** Tells the opener of a popup scene page the user's answer: the page, whether it was answered, and how (1 = confirm, 2 = cancel). */
fun interface ResultCallback<P, A, C> {
    fun onResult(page: P, answered: A, code: C)
}
