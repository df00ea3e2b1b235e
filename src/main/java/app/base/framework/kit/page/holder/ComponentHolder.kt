package app.base.framework.kit.page.holder

/** Flags that pages leave for each other while the app runs (for example, that an entry has already routed on). */
class ComponentHolder {

    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    companion object {
        @JvmStatic
        var instance: ComponentHolder? = null

        /** [instance] under the name the clean pages use. */
        var holder: ComponentHolder?
            get() = instance
            set(value) { instance = value }
    }
}
