package lib.base.core.net.config

import app.network.retrofit.RetrofitHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The remote config reader: [fetch] gets the text at an address on the app's HTTP client on the IO scheduler
 * (the counterpart of RetrofitClient.post, which stores it); a failed request ends the Observable with the error.
 */
class ConfigApi private constructor() {

    private val client: OkHttpClient by lazy { RetrofitHelper.buildClient(null) }

    fun fetch(url: String): Observable<String> = Observable.fromCallable {
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException(response.code.toString())
            response.body?.string().orEmpty()
        }
    }.subscribeOn(Schedulers.io())

    companion object {
        private val INSTANCE by lazy { ConfigApi() }

        @JvmStatic
        fun getInstance(): ConfigApi = INSTANCE
    }
}
