/*
 * Carries a base URL, key and callback alongside mutable settings, each starting at zero or false
 * until a caller sets it.
 */
package app.host.swipe

import app.sense.api.SenseCallback as ComponentProvider

class ApiRequest(val baseUrl: String, val apiKey: String, val callback: ComponentProvider) {
    var timeoutMs: Int = 0
    var retryCount: Int = 0
    var retryDelay: Int = 0
    var pageSize: Int = 0
    var pageIndex: Int = 0
    var priority: Int = 0
    var cacheEnabled: Boolean = false
    var maxAge: Int = 0
    var verbose: Boolean = false
    var ready: Boolean = false
}
