/*
 * Builds OkHttp clients with 15-second connect, read and write timeouts, and the caller chooses
 * retry on connection failure and request logging. Each call builds a new client, and the
 * companion's createClient forwards to one shared factory made lazily.
 */
package app.base.network.http.client

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/** Builds the OkHttp clients that the Retrofit services use (called as HttpClientFactory.createClient or .instance.createClient). */
class HttpClientFactory {

    fun createClient(logging: Boolean, retry: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(retry)
        if (logging) {
            // BASIC logs the request method and URL plus the response code and body size, without
            // headers or bodies.
            builder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
        }
        return builder.build()
    }

    companion object {
        val instance: HttpClientFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpClientFactory() }

        fun createClient(logging: Boolean, retry: Boolean): OkHttpClient = instance.createClient(logging, retry)
    }
}
