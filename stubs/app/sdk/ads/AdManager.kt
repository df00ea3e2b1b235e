// Stand-in for the mediation ad SDK's ad manager (the SDK isn't served by any registry): called members only.
// It has no ad: nothing is ready and every load answers -1 ("no this position").
package app.sdk.ads

import app.mediation.api.core.AdContainer
import app.mediation.api.core.NativeAd
import app.mediation.api.core.ReadyParam

object AdManager {
    fun getInstance(): AdManager = this

    /** The app's ad-parameter callback (talberio.util.SdkManager hands it over); the stand-in keeps it and never calls it. */
    interface ADParamCallback

    @Volatile
    var adParamCallback: ADParamCallback? = null

    fun setADParamCallback(callback: ADParamCallback) {
        adParamCallback = callback
    }
    fun instance(): AdManager = this
    fun getReadyParam(placement: String): ReadyParam? = null
    fun isADReady(placement: String): Boolean = false
    fun loadAD(placement: String): Int = -1
    fun loadAD(placement: String, retryCount: Int, timeout: Int): Int = -1
    fun findAd(ad: ReadyParam): NativeAd? = null
    fun release(ad: ReadyParam) {}
    /** Opens [ad] into [container]; the stand-in has no ad to open. */
    fun submit(ad: ReadyParam, container: AdContainer) {}
}
