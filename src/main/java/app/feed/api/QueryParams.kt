/*
 * Mutable query settings: sort, a page counter starting at 1, text and an optional Card list.
 */
package app.feed.api

import app.ui.settings.model.Card

class QueryParams {
    @JvmField
    var sort = ""
    @JvmField
    var page = 1
    @JvmField
    var text: String = ""
    @JvmField
    var items: List<Card>? = null
}
