package app.main.scenes.impl.ui.page

/** The extras a routed scene page is opened with. */
object PageKeys {
    /** The scene's data (its header, Serializable). */
    const val EXTRA_DATA = "scene_data"
}
