// Stand-in for the mediation ad SDK's init callback (the SDK isn't served by any registry): called members only.
package app.mediation.sdk.core.init

object MediationInitializer {
    /** Told when one of the SDK's networks has started (or failed to). */
    interface Listener {
        fun onResult(type: NetworkType?, status: InitStatus?)
    }
}
