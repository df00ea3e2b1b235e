package app.common.runtime

/** The app-wide holder of shared components by key ([instance] once made); it asks [parent] for a key it lacks. */
class ComponentHolder(private val parent: ComponentHolder?) {
    private val components = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun get(key: String): Any? = components[key] ?: parent?.get(key)

    fun put(key: String, value: Any) {
        components[key] = value
    }

    companion object {
        @JvmStatic
        var instance: ComponentHolder? = null
    }
}
