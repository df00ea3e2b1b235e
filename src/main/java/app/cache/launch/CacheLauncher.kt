package app.cache.launch

import androidx.fragment.app.Fragment
import app.ads.config.model.NewsConfig
import app.net.router.Router

/**
 * Launches the pages of one list of remote-config entries (app.net.*Interceptor): [getEntries] gives the list,
 * [resolveEntry] the router of an entry, [createRequest] the router's page for it. [getType] names the launcher.
 */
abstract class CacheLauncher {

    abstract fun getType(): String

    abstract fun resolveEntry(input: NewsConfig.Placement): Router

    abstract fun getEntries(): List<NewsConfig.Placement>

    abstract fun createRequest(router: Router, input: NewsConfig.Placement): Fragment?
}
