package app.model2

import app.media.model.MenuEntry

/** The clean pages' rule types. */
object CleanFileRules {

    /**
     * One row of a clean page's type list (pictures, videos, documents): its type, icon resource ([index]),
     * label and description, and the scan result for the type ([payload], once known).
     */
    data class TaggedValue(
        var type: Int,
        var index: Int,
        var label: String,
        var description: String,
        var payload: MenuEntry? = null
    )
}

/** The name the clean pages' group view gives [CleanFileRules.TaggedValue]. */
typealias TaggedValue = CleanFileRules.TaggedValue
