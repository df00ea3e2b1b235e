/*
 * Builds a Retrofit client and, when constructed, sets up the shared RemoteService session with a
 * credential and request objects built from it. The single instance comes from serviceLazy, whose
 * synchronized initializer runs the constructor once. The Retrofit instance is built only on first
 * access to service.
 */
package app.wallpaper.config

import app.base.network.http.client.HttpClientFactory
import app.time.remote.RemoteService
import app.wallpaper.core.remote.exchange.Exchange
import com.tencentcloudapi.common.Credential
import app.ui.mapper.request.ImageSearchRequest
import app.ui.mapper.response.ImageTaskRequest
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class ServiceHolder {
    /**
     * Built on first access with a client from HttpClientFactory, a base URL from a helper call,
     * an RxJava3 adapter that schedules calls on the io scheduler, and Gson conversion.
     */
    val service: Retrofit by lazy {
        val client = HttpClientFactory.createClient(
            true,
            false,
        )
        Retrofit.Builder()
            .baseUrl(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 54))
            .client(client)
            .addCallAdapterFactory(
                retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(
                    io.reactivex.rxjava3.schedulers.Schedulers.io(),
                ),
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    init {
        // Sets up the shared remote service's endpoint and the clients built on it.
        val service = RemoteService.ServiceLocator.ensureSession()
        service.endpoint = Credential(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 1),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 44),
        )
        // Exchange and both request objects below read service.endpoint, so the credential must be
        // assigned before them.
        service.exchange = Exchange(
            service.endpoint,
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 46),
        )
        // The instance is not kept.
        ImageSearchRequest(
            service.endpoint,
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 118),
        )
        service.imageTaskRequest = ImageTaskRequest(
            service.endpoint,
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 150),
        )
    }

    companion object {
        val serviceLazy: Lazy<ServiceHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ServiceHolder()
        }
    }
}
