package app.cache.api

import app.cache.model.PageRef

/**
 * Resolves a query string to a [PageRef].
 */
interface PageFinder {
    fun findPage(query: String): PageRef
}
