/*
 * Declares reads of page details: every entry, or only those matching given URLs or titles.
 */
package app.cache.api

import app.cache.model.PageDetails

/**
 * Source of page metadata.
 */
interface PageDetailsRepository {
    fun loadAll(): List<PageDetails>
    fun findByUrls(urls: List<String>): List<PageDetails>
    fun findByTitles(titles: List<String>): List<PageDetails>
}
