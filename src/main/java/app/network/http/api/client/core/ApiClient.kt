package app.network.http.api.client.core

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

/** The account API: DELETE requests on an address, sent with the user's token; a failed request is dropped. */
object ApiClient {

    class DeleteRequest(private val client: OkHttpClient, private val url: String) {
        fun withToken(token: String): Completable = Completable.fromAction {
            val request = Request.Builder().url(url).delete().header("Authorization", token).build()
            client.newCall(request).execute().close()
        }.subscribeOn(Schedulers.io()).onErrorComplete()
    }

    class Service(private val client: OkHttpClient) {
        fun delete(url: String): DeleteRequest = DeleteRequest(client, url)
    }

    val service: Service by lazy { Service(OkHttpClient()) }
}
