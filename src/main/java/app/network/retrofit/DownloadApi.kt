package app.network.retrofit

import kotlinx.coroutines.Deferred as o0o0O000
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadApi {
    @GET
    fun downloadFile(@Url fileUrl: String): o0o0O000<ResponseBody>
}
