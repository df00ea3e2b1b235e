/*
 * Keeps one shared RemoteService whose ensureSession builds a Credential and then an
 * ImageTaskRequest on top of it, storing the result in the public session field. session stays
 * null until ensureSession has run, so callers must call it first. The nested ServiceLocator
 * object has its own endpoint, exchange and imageTaskRequest slots, separate from the fields of
 * RemoteService.
 */
package app.time.remote

import com.tencentcloudapi.common.Credential
import app.ui.mapper.request.ImageSearchRequest
import app.ui.mapper.response.ImageTaskRequest

class RemoteService {

    var session: ImageTaskRequest? = null

    private var config: ImageSearchRequest? = null

    private lateinit var endpoint: Credential

    // Creates the endpoint and the session on first use.
    fun ensureSession() {
        // Only session is checked because endpoint is assigned in the same branch, so once session
        // is set, endpoint is set too.
        if (session == null) {
            endpoint = Credential(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 188),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 178)
            )
            session = ImageTaskRequest(
                endpoint,
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 11)
            )
        }
    }


    /** The shared remote session that ServiceHolder fills in: its endpoint and the clients built on it. */
    object ServiceLocator {
        lateinit var endpoint: Credential
        var exchange: app.wallpaper.core.remote.exchange.Exchange? = null
        var imageTaskRequest: ImageTaskRequest? = null

        fun ensureSession(): ServiceLocator = this
    }

    companion object {

        /**
         * SYNCHRONIZED mode makes concurrent first reads of instance share one RemoteService.
         */
        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RemoteService() }

        val instance: RemoteService
            get() = instanceLazy.value!!
    }

}
