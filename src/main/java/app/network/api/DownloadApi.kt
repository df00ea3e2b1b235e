package app.network.api

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The download API that LifecycleDownloader creates through Retrofit: streams the body at a full URL. */
interface DownloadApi {
    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}
