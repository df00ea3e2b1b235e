package app.content.loader

import androidx.lifecycle.MutableLiveData
import app.media.model.TaggedValue

/**
 * The ad sources the app knows: the ad units that have an ad cached, by id ([cache]), the provider of
 * each placement alias ([findFilter]), the configured sources ([sourceData]) and the splash ad's result
 * ([delegate]). Without an ad SDK nothing is registered: no unit has an ad and no alias has a provider.
 */
class AdSourceRegistry private constructor() {

    /** One registered ad unit or placement and its provider [type]. */
    class Entry(val id: String, val type: String)

    /** The ad units that have an ad ready, by id; [findEntry] gives the [index]-th one of an id. */
    class EntryCache {
        private val entries = HashMap<String, MutableList<Entry>>()

        @Synchronized
        fun add(entry: Entry) {
            entries.getOrPut(entry.id) { ArrayList() }.add(entry)
        }

        @Synchronized
        fun findEntry(id: String, index: Int): Entry? = entries[id]?.getOrNull(index)
    }

    /** The ad units with a cached ad; null until an ad source fills it. */
    @Volatile
    var cache: EntryCache? = null

    private val filters = HashMap<String, Entry>()

    /** The configured ad sources. */
    val sourceData = MutableLiveData<Any>()

    /** The splash ad's result. */
    val delegate = MutableLiveData<TaggedValue<*>?>()

    /** Sets the provider of a placement alias. */
    @Synchronized
    fun putFilter(alias: String, entry: Entry) {
        filters[alias] = entry
    }

    /** The provider entry of a placement alias, null when none is configured. */
    @Synchronized
    fun findFilter(alias: String): Entry? = filters[alias]

    companion object {
        private val shared by lazy { AdSourceRegistry() }

        @JvmStatic
        fun getInstance(): AdSourceRegistry = shared
    }
}
