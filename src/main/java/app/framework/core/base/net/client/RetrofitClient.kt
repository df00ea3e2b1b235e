package app.framework.core.base.net.client

import app.auth.wechat.token.ApiResponse
import app.media.support.GsonHolder
import app.network.retrofit.RetrofitHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's API client: [post] sends a JSON body to an address on the app's HTTP client
 * ([RetrofitHelper.buildClient]) on the IO scheduler and emits the answer as an [ApiResponse]; a failed request (a
 * bad address, no connection, an HTTP error) ends the Observable with the error.
 */
class RetrofitClient private constructor() {

    private val client: OkHttpClient by lazy { RetrofitHelper.buildClient(null) }

    fun post(url: String, json: String): Observable<ApiResponse> = Observable.fromCallable {
        val request = Request.Builder().url(url).post(json.toRequestBody(JSON)).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException(response.code.toString())
            GsonHolder.gson.value.fromJson(response.body?.string().orEmpty(), ApiResponse::class.java) ?: ApiResponse()
        }
    }.subscribeOn(Schedulers.io())

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val INSTANCE by lazy { RetrofitClient() }

        @JvmStatic
        fun getInstance(): RetrofitClient = INSTANCE
    }
}
