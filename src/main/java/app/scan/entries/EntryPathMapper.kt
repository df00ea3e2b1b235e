package app.scan.entries

import app.cache.api.PageDetailsRepository
import app.cache.model.PageDetails
import app.db.AppDatabase
import common.text.StringDecoder
import common.util.path.PathUtils
import lib.text.StringDecoder2

/**
 * Normalizes the stored local and cache paths of scanned entries and holds the lazily created DAO.
 */
internal class EntryPathMapper {

    val daoLazy: Lazy<PageDetailsRepository> = lazy {
        AppDatabase.getInstance().junkDbDao()
    }

    /**
     * Rewrites localPath and cachePath of every entry in place and returns the same list.
     */
    fun resolveEntries(entries: List<PageDetails>?): List<PageDetails>? {
        entries?.forEach { pd ->
            pd.let { details ->
                val local = details.localPath
                val cache = details.cachePath
                if (!local.isNullOrEmpty()) {
                    val normalized = PathUtils.normalize(local)
                    details.localPath = normalized.replace(StringDecoder2.decode(byteArrayOf(), 136), "")
                }
                if (!cache.isNullOrEmpty()) {
                    val normalized = PathUtils.normalize(cache)
                    details.cachePath =
                        normalized.replace(StringDecoder.decode(byteArrayOf(), 92), "")
                }
            }
        }
        return entries
    }
}
