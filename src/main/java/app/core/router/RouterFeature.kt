package app.core.router

import app.core.events.bridge.ProviderApi

/** The feature module's router, as the lock-screen dialog reaches it to launch a deep link. */
interface RouterFeature {
    fun getRouter(): ProviderApi
}
