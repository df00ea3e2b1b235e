package app.sdk.core.api.state

import app.bootstrap3.AppSdk

/** The state of the app's own ("private product") SDK. */
object SdkState {

    /** True once the SDK reported itself ready. */
    @JvmStatic
    fun isPrivateProductReady(): Boolean = AppSdk.ready
}
