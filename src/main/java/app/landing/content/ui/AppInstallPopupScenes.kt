package app.landing.content.ui

/** The scene popup state that ItemClickHandler reads before it logs a click; nothing in the tree sets it, so it is null. */
object AppInstallPopupScenes {
    @JvmStatic
    var popupState: Any? = null
}
