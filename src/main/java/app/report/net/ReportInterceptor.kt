package app.report.net

import app.bootstrap3.EventDispatcher
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sits in the app-config client (ClientConfigurer): passes each request on unchanged and reports a call that
 * fails (an error answer, or no answer) through [EventDispatcher] with its path and code (-1: no answer).
 */
class ReportInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            report(request.url.encodedPath, -1)
            throw e
        }
        if (!response.isSuccessful) report(request.url.encodedPath, response.code)
        return response
    }

    private fun report(path: String, code: Int) {
        EventDispatcher.dispatchEvent(EVENT, mapOf(KEY_PATH to path, KEY_CODE to code))
    }

    companion object {
        const val EVENT = "http_error"
        const val KEY_PATH = "path"
        const val KEY_CODE = "code"
    }
}
