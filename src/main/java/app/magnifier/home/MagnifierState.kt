package app.magnifier.home

/** The magnifier's shared state: whether the preview was opened to save a landscape capture. */
object MagnifierState {
    @JvmField
    var isLoadByLandscape: Boolean = false
}
