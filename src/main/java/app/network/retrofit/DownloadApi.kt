/*
 * Retrofit endpoint whose @Url argument replaces the base URL, returning the raw body.
 */
package app.network.retrofit

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadApi {
    @GET
    fun downloadFile(@Url fileUrl: String): Deferred<ResponseBody>
}
