/*
 * Process-wide singleton that maps path prefixes to target strings. A lookup picks a stored prefix
 * that the path starts with and passes its target to a callback, or passes an empty string when
 * nothing matches. Adding routes is synchronized, but navigating is not.
 */
package app.router

import common.logging.LogFactory
import common.strings.StringDecoder
import support.strings.StringResolver

class Router {

    companion object {
        /**
         * SYNCHRONIZED lazy creates exactly one Router, even when several threads reach it first
         * at the same time.
         */
        @get:JvmName("routerInstance") private val instance by lazy(mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED) { Router() }

        fun getInstance(): Router = instance
    }

    private val routes = HashMap<String, String>()

    @Synchronized // Thread-safe route addition
    fun addRoute(path: String, target: String): Router {
        // Adding a path that is already present replaces its earlier target.
        routes[path] = target
        LogFactory.getLogger(StringResolver.resolve(byteArrayOf(), 28))
            .debug(StringDecoder.decode(byteArrayOf(), 127) + routes)
        // Hands back the shared instance
        return instance
    }

    fun navigate(path: String, callback: (String) -> Unit) {
        // HashMap order is unspecified, so when "/a" and "/a/b" both match "/a/b/c", either may
        // win. This is not a longest-prefix match.
        routes.keys.firstOrNull { path.startsWith(it) }?.let { key ->
            val target = routes[key].orEmpty()
            // An empty stored target is not skipped in favour of another prefix. It falls through
            // to the warning, and the callback receives "".
            if (target.isNotEmpty()) {
                LogFactory.getLogger(StringResolver.resolve(byteArrayOf(), 28))
                    .debug(path + StringResolver.resolve(byteArrayOf(), 127) + target)
                callback(target)
                // The return ensures the callback runs exactly once per navigate call.
                return
            }
        }
        LogFactory.getLogger(StringResolver.resolve(byteArrayOf(), 28))
            .warn(path + StringResolver.resolve(byteArrayOf(), 49))
        callback("")
    }

}
