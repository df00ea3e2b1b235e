package app.base.common.core.cache.store

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Text cached under a key with the time it was written (the search page's hot words, SearchViewModel): [read] and
 * [write] run on [context]. The tree shows no storage for it, so the entries are kept for the process's life.
 */
class CacheManager private constructor() {

    /** One cached text and when it was written (ms). */
    class Entry(val key: String, val content: String, val updateTime: Long)

    val context: CoroutineContext = Dispatchers.IO

    private val entries = HashMap<String, Entry>()

    @Synchronized
    fun read(key: String): Entry? = entries[key]

    @Synchronized
    fun write(key: String, content: String) {
        entries[key] = Entry(key, content, System.currentTimeMillis())
    }

    companion object {
        @JvmStatic
        val instance: CacheManager by lazy { CacheManager() }
    }
}
