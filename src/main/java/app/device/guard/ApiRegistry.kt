/*
 * Holds the report endpoint's Retrofit service plus lazily created singletons for that service,
 * the default MMKV store and a named logger, alongside a volatile initialization flag, a retry
 * limit and two strings decoded once when the object first loads.
 */
package app.device.guard

import app.base.network.http.client.HttpClientFactory
import app.base.lib.platform.logging.api.Logger
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import app.report.model.SettingsProvider
import com.google.gson.annotations.SerializedName
import app.common.util.AnnotationListUtil
import callkit.adapter.factory.core.DetailFragment
import com.tencent.mmkv.MMKV
import netkit.adapter.call.options.AdapterOptions
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import strguard.codec.runtime.text.TextCipher

/**
 * API 注册表与请求入口
 */
object ApiRegistry {

    /**
     * Retrofit API 定义接口
     */
    interface ReportService {
        /**
         * The relative path resolves against the base URL, and Gson maps the JSON body into
         * ReportResponse.
         */
        @GET("app/r_report")
        suspend fun getReport(@Query("value") value: String): ReportResponse
    }

    /**
     * 后端响应实体
     */
    class ReportResponse {
        /**
         * Stays -1 when the response lacks "code"; Gson fills it by reflection despite the private
         * setter.
         */
        @SerializedName("code")
        var code = -1
            private set

        override fun toString(): String =
            StringDecoder.decode(byteArrayOf(), 124) + code + ')'
    }

    val maxRetries = 5

    /**
     * Volatile makes a write from one thread visible to readers on others.
     */
    @Volatile
    var sInitialized = false

    val PRIMARY_TEXT: String = TextCipher.decode(byteArrayOf(), 136)
    val SECONDARY_TEXT: String = TextCipher.decode(byteArrayOf(), 24)

    val apiLazy = AnnotationListUtil.createLazy {
        val client = HttpClientFactory.instance.createClient(true, true)
        // Retrofit's builder throws unless the configured base URL ends with "/".
        Retrofit.Builder()
            .baseUrl(SettingsProvider.configKey)
            .addCallAdapterFactory(DetailFragment.create(AdapterOptions.DEFAULT))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ReportService::class.java)
    }
    val mmkvLazy = AnnotationListUtil.createLazy {
        // MMKV must already be initialized before this first access.
        MMKV.defaultMMKV()
    }
    val keyLazy = AnnotationListUtil.createLazy {
        Logger.instance.named(
            StringDecoder.decode(
                byteArrayOf(),
                41
            )
        )
    }
}
