package app.screen.adapt

/**
 * A request passed along the [app.api.interceptor.Interceptor2] chain: [key] takes the encrypted device
 * params, [cached] says whether the junk database is already filled.
 */
class Request2(
    var cached: Boolean = false
) {
    var key: String = ""
}
