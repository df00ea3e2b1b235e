package app.base.store

/**
 * A process-wide store of the parameters one page hands to the next (the web page's route request, for one): values
 * are put under a key and read back by it.
 */
class ParamStore(initial: Map<String, Any?>? = null) {

    private val values = HashMap<String, Any?>().apply { if (initial != null) putAll(initial) }

    @Synchronized
    fun get(key: String): Any? = values[key]

    @Synchronized
    fun put(key: String, value: Any?) {
        values[key] = value
    }

    companion object {
        /** The shared store; pages create it when it is still missing. */
        @JvmStatic
        var instance: ParamStore? = null

        /** The shared store, made when it is still missing (the form app.quavilor.fragment.news calls as DataHolder). */
        @JvmStatic
        @JvmName("obtain")
        fun getInstance(): ParamStore = instance ?: ParamStore().also { instance = it }
    }
}
