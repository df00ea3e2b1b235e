/*
 * Builds Retrofit services on OkHttp clients that share one set of defaults. createService gets a
 * new client from buildClient for each service, but every client reuses one lazily created
 * Dispatcher. buildClient applies its defaults in a fixed order and hands the builder to the
 * optional callback last. The nested classes are the pieces it plugs into that builder.
 */
package app.network.retrofit

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import android.os.Build
import app.log.printLog
import app.media.model.Callback2
import app.network.retrofit.adapter.ApiCallAdapterFactory
import app.storage3.ApplicationHolder
import app.storage3.StorageDirName
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    /**
     * Shared by every client buildClient makes, so all services draw on one request queue and its
     * limits.
     */
    val dispatcherLazy: Lazy<Dispatcher> = lazy { Dispatcher() }

    init {
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 73)
    }

    /**
     * Retrofit tries call adapter factories in the order they were added, so the RxJava3 one,
     * which subscribes on the io scheduler, claims Rx return types first and ApiCallAdapterFactory
     * is asked only about the rest.
     */
    fun <T> createService(url: String, service: Class<T>, callback: Callback2<OkHttpClient.Builder>?): T = Retrofit.Builder()
        .client(buildClient(callback))
        .baseUrl(url)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ApiCallAdapterFactory(null))
        .build().create(service)

    /**
     * 构建 OkHttpClient, 可通过 callback 追加配置
     */
    fun buildClient(callback: Callback2<OkHttpClient.Builder>?): OkHttpClient {
        return OkHttpClient.Builder().also { builder ->
            builder.dispatcher(dispatcherLazy.value)
            builder.proxySelector(NoProxySelector())

            //缓存目录
            builder.cache(Cache(File(ApplicationHolder.context.cacheDir, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 5)), (10 * 1024 * 1024).toLong()))

            // The value ends with ';' and so is never empty, which means HeaderInterceptor always
            // sets the header for these clients.
            builder.addInterceptor(HeaderInterceptor(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 97) + Build.VERSION.SDK_INT + ';'))

            with(TimeUnit.SECONDS) {
                builder.connectTimeout(10, this)
                builder.writeTimeout(300, this)
                builder.readTimeout(300, this)
            }

            //连接失败时重试
            builder.retryOnConnectionFailure(true)

            // Added after the header interceptor, so logged requests already carry that header;
            // BODY level logs full bodies.
            builder.addInterceptor(HttpLoggingInterceptor(HttpLogger()).also {
                it.level = HttpLoggingInterceptor.Level.BODY
            })

            // Runs last, so the caller's settings override the defaults above and its interceptors
            // follow the logger.
            callback?.accept(builder)
        }.build()
    }

    /**
     *  添加请求头
     */
    class HeaderInterceptor(val headerValue: String) : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            return if (headerValue.isNotEmpty()) {
                val newRequest = request.newBuilder()
                    .header(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 221), headerValue)
                    .method(request.method, request.body)
                    .build()
                chain.proceed(newRequest)
            } else {
                chain.proceed(request)
            }
        }

    }


    class HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            StorageDirName.printLog(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 96), message)
        }
    }

    class NoProxySelector : ProxySelector() {

        /**
         * Every URI gets only a direct connection, so any system proxy settings are ignored.
         */
        override fun select(uri: URI?): List<Proxy> {
            return listOf(Proxy.NO_PROXY)
        }

        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        }

    }
}
