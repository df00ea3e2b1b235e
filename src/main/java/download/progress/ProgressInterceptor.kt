/*
 * OkHttp interceptor that lets the request proceed, then swaps the response body for a
 * ProgressResponseBody so that reading it reports progress to listener.
 */
package download.progress

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 拦截器：拦截 ResponseBody，并替换成自定义 ResponseBody
 */
class ProgressInterceptor(private val listener: ProgressListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The response must have a body, because the !! throws on null.
        return response.newBuilder()
            .body(ProgressResponseBody(response.body!!, listener))
            .build()
    }
}
