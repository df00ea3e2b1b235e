package app.net.router

import androidx.fragment.app.Fragment
import app.ads.config.model.HeaderSpec
import app.ads.config.model.NewsConfig
import app.sense.api.SenseCallback
import app.text.RequestBuilder

/**
 * Makes the [Router] for a configured page entry. The content launchers (app.net.*Interceptor) wrap each entry in a
 * [RouteRequest] (the entry, the launcher's type, a label chosen from the device state, whether the remote config has
 * the launcher's name) and ask [createRoute] for its router. Routers are registered by label, by entry key, or by
 * type; an entry none of them takes gets a router that shows nothing.
 */
class RouteFactory {

    class RouteRequest(
        val placement: NewsConfig.Placement,
        val type: String,
        val label: String = "",
        val isCacheName: Boolean = false,
    ) {
        /** The name the routers log this request's page events under. */
        val tag: String get() = type

        /** The names the scene routers (app.search.ui.ResultFragmentFactory) use: the launcher's type, the config flag. */
        val sourceId: String get() = type
        val enabled: Boolean get() = isCacheName

        /** The same two under the names the scene-animation router (app.anim.AnimSheetFactory) uses. */
        val message: String get() = sourceId
        val payload: Boolean get() = enabled

        /** The entry's header: the launcher's type and label, the entry's paths ("key<sep>value" each) and its value. */
        fun createInfo(): HeaderSpec = HeaderSpec(type, label, placement.paths ?: emptyList(), placement.value)

        /** [createInfo] under the name the ad routers use (the header is their ad request). */
        fun toRequest(): HeaderSpec = createInfo()

        // The plaque router's names: the header, the launcher's type and the config flag.
        fun route(): HeaderSpec = createInfo()
        val entrySlot: String get() = type
        val title: Boolean get() = isCacheName

        // The scene dialog router's names: the entry's header is its scene data; its options are this request.
        fun sceneData(): HeaderSpec = createInfo()
        val options: RouteRequest get() = this
        fun isEnabled(): Boolean = enabled

        /** The entry itself, under the name the cool-down dialog router (app.ads.ui...cooldown.CoolDownRouter) uses. */
        fun config(): NewsConfig.Placement = placement
    }

    /** The router for entries nothing registered takes: no window settings, no page. */
    object EmptyRouter : Router {
        override fun accept(builder: RequestBuilder) {}

        override fun createHandler(config: NewsConfig.Placement, callback: SenseCallback): Fragment? = null
    }

    companion object {
        private val builders = LinkedHashMap<String, (RouteRequest) -> Router>()

        /** Registers the router made for requests whose label, entry key or type is [name]. */
        @JvmStatic
        fun register(name: String, builder: (RouteRequest) -> Router) {
            synchronized(builders) { builders[name] = builder }
        }

        @JvmStatic
        fun unregister(name: String) {
            synchronized(builders) { builders.remove(name) }
        }

        @JvmStatic
        fun createRoute(request: RouteRequest): Router {
            val builder = synchronized(builders) {
                builders[request.label] ?: builders[request.placement.key] ?: builders[request.type]
            }
            return builder?.invoke(request) ?: EmptyRouter
        }
    }
}
