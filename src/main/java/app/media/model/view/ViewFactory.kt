package app.media.model.view

/** Makes a view for one item: from the context, the host's configuration and the item's data. */
interface ViewFactory {
    fun create(context: Any, config: Any, tabData: Any): Any
}
