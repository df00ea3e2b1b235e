// Stand-in for the mediation ad SDK's start-up (the SDK isn't served by any registry): called members only.
// It starts no ad network, so it never reports an init result.
package app.mediation.sdk.core.init

import android.app.Application

object MediationSdk {
    @JvmStatic
    fun initialize(application: Application) {}
}
