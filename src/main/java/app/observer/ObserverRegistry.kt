package app.observer

/** The objects waiting for a login answer; each leaves when its screen is destroyed. */
class ObserverRegistry {
    val listeners: MutableList<Any> = ArrayList()

    companion object {
        val instance: ObserverRegistry by lazy { ObserverRegistry() }
    }
}
