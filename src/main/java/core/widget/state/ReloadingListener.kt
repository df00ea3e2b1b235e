package core.widget.state

/** Hears a tap on a loading-state layout's empty or error view, which asks for the content to be loaded again. */
interface ReloadingListener {
    fun onEmptyReloadClick()
    fun onErrorReloadClick()
}
