// Stand-in for the mediation ad SDK's callback registry (the SDK isn't served by any registry): called members only.
// The stand-in SDK loads nothing, so it never calls the listeners registered here.
package app.sdk.ads.callback

import app.mediation.api.core.ReadyParam

object AdManagerFactory {
    /** The SDK's callbacks for one shown ad. */
    interface Listener {
        fun onEnter(data: ReadyParam)
        fun onExit(data: ReadyParam)
        fun onErrorDetail(data: ReadyParam, error: AdError?)
        fun onClicked(data: ReadyParam)
        fun onCancel(data: ReadyParam)
    }

    /** The SDK's callbacks for one load. */
    interface AdManagerInit {
        fun onRetry()
        fun onFailure(ad: ReadyParam?)
        fun onResponse(ad: ReadyParam?, result: AdError?)
    }

    /** Listeners by strategy name (loads) or by ad key (shows). */
    val listeners: MutableMap<String, Any?> = HashMap()
    val adCache: MutableMap<String, Any?> get() = listeners
    val adsById: MutableMap<Int, Any?> = HashMap()

    fun getInstance(): AdManagerFactory = this
    fun instance(): AdManagerFactory = this
    fun AdManagerInstance(): AdManagerFactory = this
}
