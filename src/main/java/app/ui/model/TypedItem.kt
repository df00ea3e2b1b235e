package app.ui.model

import app.media.model.MenuEntry

/**
 * Wrapper class for items with associated type information.
 */
data class TypedItem(
    var type: Int,
    val payload: MenuEntry
)
