package app.model

/** Listener a function page's result content is shown with; called when the user goes on from it. */
fun interface ClickListener {
    fun onClick()
}
