package app.base.framework.kit.page.holder

/** Flags that pages leave for each other while the app runs (for example, that an entry has already routed on). */
class ComponentHolder {

    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]

    companion object {
        @JvmStatic
        var instance: ComponentHolder? = null

        /** [instance] under the name the clean pages use. */
        var holder: ComponentHolder?
            get() = instance
            set(value) { instance = value }

        /** [instance], made on first use, under the name the media clean host (app.cylelor.CyleLorActivity) calls. */
        @JvmName("obtainInstance")
        fun getInstance(): ComponentHolder = instance ?: ComponentHolder().also { instance = it }
    }
}
