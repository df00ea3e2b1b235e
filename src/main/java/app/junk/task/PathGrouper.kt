package app.junk.task

import app.cache.model.PageDetails

/** Groups junk rule entries by the package they belong to, for the folder scanners (app.scan.tasks). */
object PathGrouper {

    /**
     * The entries of each of [packages], keyed by package name, in the packages' order; an entry belongs to a
     * package when its title ([PageDetails.bookName], the field rule entries are looked up by) is that name.
     * Packages without entries are left out.
     */
    @JvmStatic
    fun groupEntries(packages: List<String>, entries: List<PageDetails>): Map<String, List<PageDetails>> {
        val byTitle = entries.groupBy { it.bookName }
        val grouped = LinkedHashMap<String, List<PageDetails>>()
        for (pkg in packages) {
            val found = byTitle[pkg]
            if (!found.isNullOrEmpty()) grouped[pkg] = found
        }
        return grouped
    }
}
