package app.rules.paths

import app.cache.model.PageDetails

/**
 * The folder a junk rule entry ([PageDetails], normalized by app.scan.entries.EntryPathMapper) points at, relative to
 * the external storage root: its local path, else its cache path.
 */
object RulePaths {

    /** The entry's folder relative to the storage root, or null when it names none. */
    @JvmStatic
    fun relativePath(entry: PageDetails): String? =
        entry.localPath?.takeIf { it.isNotEmpty() } ?: entry.cachePath?.takeIf { it.isNotEmpty() }

    /** [relativePath] under the name the document-tree scanner uses (it matches document ids against it). */
    @JvmStatic
    fun pageKey(entry: PageDetails): String? = relativePath(entry)
}
