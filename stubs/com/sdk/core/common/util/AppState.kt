// Stand-in for the page-loader SDK's app state (the SDK is served by no registry): the app is never blocked.
package com.sdk.core.common.util

object AppState {
    @JvmStatic
    fun isBlocked(): Boolean = false
}
