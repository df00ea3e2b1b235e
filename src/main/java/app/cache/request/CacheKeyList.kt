/*
 * Finds the first CacheKey in a list whose chosen field equals a target string, with the field
 * picked by a numeric mode.
 */
package app.cache.request

data class CacheKeyList(val entries: List<CacheKey>) {

	fun hasType(cacheKey: CacheKey?): Boolean =
		cacheKey?.type == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 203)

	/** [findEntry] as the ad loader calls it. */
	fun findKey(target: String, mode: Int): CacheKey? = findEntry(target, mode)

	fun findEntry(target: String, mode: Int): CacheKey? {
		for (entry in entries) {
			// Mode 1 compares type, 2 compares version, and any other value (e.g. 0 or 5) falls
			// back to namespace.
			val field = when (mode) {
				1 -> entry.type
				2 -> entry.version
				else -> entry.namespace
			}
			if (field == target) return entry
		}
		// Reached on an empty list or when nothing matches; among duplicates, the earliest entry
		// wins.
		return null
	}
}
