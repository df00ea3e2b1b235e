// Stand-in for the SDK core's manager (the SDK isn't served by any registry): called members only.
// Its native core never starts, so it has no ad/mm result and never calls a result listener.
package app.proxy.sdk.core.channel

import app.mediation.sdk.core.init.MediationInitializer
import java.util.concurrent.CopyOnWriteArrayList

class CoreManager private constructor() {
    interface ResultListener {
        fun onResult(mmResult: String?, adResult: String?)
    }

    val listeners: MutableList<MediationInitializer.Listener> = CopyOnWriteArrayList()
    val resultListeners: MutableList<ResultListener> = CopyOnWriteArrayList()
    val adResult: String? = null
    val mmResult: String? = null

    fun register(listener: ResultListener) {
        resultListeners.add(listener)
    }

    companion object {
        private val holder by lazy { CoreManager() }

        @JvmStatic
        fun getInstance(): CoreManager = holder
    }
}
