/*
 * Identifies a page by id, number, URL and title, each nullable with a default.
 */
package app.cache.model

data class PageRef(
    val pageId: Long? = 0L,
    val pageNumber: Int? = 0,
    val pageUrl: String? = "",
    val pageTitle: String? = ""
)
