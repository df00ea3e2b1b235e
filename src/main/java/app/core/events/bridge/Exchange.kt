package app.core.events.bridge

/**
 * Configuration a provider hands over through [ProviderApi.config]; implementations carry their own
 * data (EventTimestamps keeps status timestamps). [empty] stands for "no provider, nothing to exchange".
 */
interface Exchange {
    companion object {
        private val EMPTY = object : Exchange {}

        @JvmStatic
        fun empty(): Exchange = EMPTY
    }
}
