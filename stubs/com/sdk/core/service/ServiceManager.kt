// Stand-in for the page-loader SDK's service registry (the SDK is served by no registry); nothing registers a service.
package com.sdk.core.service

/** The SDK's service registry, looked up by name; nothing in the tree registers a service, so lookups answer null. */
object ServiceManager {
    private val services = HashMap<String, Any>()

    @JvmStatic
    fun getService(name: String): Any? = services[name]
}
