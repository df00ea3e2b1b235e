/*
 * Implements DownloadRepository by calling a Retrofit AppConfigApi and by storing Response2
 * results as Gson JSON in ConfigStore. Each fetch builds a parameter list from
 * RequestSigner.commonParams, turns it into a query and calls the API on the IO dispatcher,
 * turning any exception into a code -1 response. The API is created lazily, on first use, by
 * ApiServiceProvider. getDownloadItems builds its own signed query: an MD5 hash over the sorted
 * parameters plus the app key, then Base64 of the full query. It also dispatches events on empty
 * or failed responses. The store methods write JSON, and the read methods parse it back, returning
 * null when the entry is empty or cannot be parsed.
 */
package app.config.http.model.impl

import android.net.ParseException
import app.bootstrap3.AppSdk
import app.bootstrap3.DebugCache
import app.bootstrap3.EventDispatcher
import app.signing.params.AppConfigApi
import app.signing.params.RequestSigner
import appproxy.http.model.DownloadRepository
import app.network.response.Response2
import app.network.response.SyncEvent
import app.startup.network.ProxyFlags
import app.report.model.SettingsBundle as Component
import app.report.model.SettingsStateException as ConfigException
import app.report.model.ParamFetcher
import app.report.model.ReportEvent
import app.ads.config.model.RechargeInPopupTasks as SerializedNameFieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import device.info.DeviceChecks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.retrofit.RetrofitHelper
import app.network.retrofit.adapter.ApiCallAdapterFactory as DeferredCallAdapterFactory
import oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00 as StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00 as StringDecoder2
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import storage.kv.ConfigStore
import java.net.ConnectException
import java.net.UnknownHostException
import okio.ByteString.Companion.encodeUtf8

class AppConfigImpl : DownloadRepository {

    /**
     * Built by ApiServiceProvider.get on the first access through api, so no client is created
     * until a fetch runs; lazy's default synchronized mode ensures that first build happens once
     * even across threads.
     */
    private val apiLazy: Lazy<AppConfigApi> = lazy { ApiServiceProvider.get() }
    private val api: AppConfigApi get() = apiLazy.value

    /**
     * Returns the timestamp of the model under that key, or 0 when getModel yields null, for
     * example before anything was stored.
     */
    override fun getLastUpdated(): Long =
        ConfigStore.instance.getModel(StringDecoder.oo0oOO00(byteArrayOf(), 209))?.timestamp ?: 0L

    /**
     * Any exception from the call or from await becomes Response2(-1, message), so callers receive
     * a value instead of a throw; a null message turns into the text "null".
     */
    override suspend fun getDownloadsPage(): Response2<ReportEvent> = withContext(Dispatchers.IO) {
        val params = RequestSigner.commonParams()
        // Only evaluated; the values are not used.
        StringDecoder2.o0oo0o0(byteArrayOf(), 64)
        DeviceChecks.status()
        val query = RequestSigner.sign(params)
        try {
            api.fetchActive(query).await()
        } catch (e: Exception) {
            Response2(-1, e.message.toString())
        }
    }

    override suspend fun getDownloadItems(): Response2<Component> = withContext(Dispatchers.IO) {
        val params = RequestSigner.commonParams()
        // Only evaluated; the values are not used.
        StringDecoder2.o0oo0o0(byteArrayOf(), 149)
        if (ProxyFlags.isForced()) {
            StringDecoder2.o0oo0o0(byteArrayOf(), 248)
        } else {
            StringDecoder2.o0oo0o0(byteArrayOf(), 40)
        }
        // Read before signing; its result only selects the value of the flag parameter that is
        // added after the hash.
        val appActive = DebugCache.checkFlagFile()
        // Sorting with KEY_COMPARATOR fixes the parameter order, so the hash depends on the
        // parameter set and not on the order in which entries were added.
        params.sortWith(RequestSigner.KEY_COMPARATOR)
        val body = RequestSigner.toQueryString(params)
        // The hashed text is the query string, then a suffix, then the app key; for example, body
        // a=1&b=2 with suffix S and key K hashes a=1&b=2SK into 32 lowercase hex characters.
        val baseSignKey = StringBuilder(body)
            .append(StringDecoder2.o0oo0o0(byteArrayOf(), 66))
            .append(AppSdk.appInfo.getAppKey()).toString()
        val baseSignHash = baseSignKey.encodeUtf8().md5().hex()
        val primarySignKey = StringDecoder.oo0oOO00(byteArrayOf(), 80)
        // Appended after sorting, so the hash and the flag added next sit at the end of the list
        // and are not part of the hashed text.
        params.add(Pair(primarySignKey, baseSignHash))
        val activeFlag = if (appActive) {
            StringDecoder.oo0oOO00(byteArrayOf(), 196)
        } else {
            StringDecoder.oo0oOO00(byteArrayOf(), 37)
        }
        params.add(Pair(StringDecoder2.o0oo0o0(byteArrayOf(), 142), activeFlag))
        // The whole query, including hash and flag, is UTF-8 encoded, then Base64-encoded, and
        // sent as one argument.
        val querySigned = RequestSigner.toQueryString(params).encodeUtf8().base64()
        try {
            // Logged before the request, so the event is sent even when the call then fails.
            EventDispatcher.logEvent(StringDecoder.oo0oOO00(byteArrayOf(), 213))
            val response = api.fetchAppConfig(querySigned).await()
            // A response with null data is still returned; this branch only chooses which event to
            // dispatch, depending on isError.
            if (response.data == null) {
                if (response.isError) {
                    EventDispatcher.dispatchEvent(
                        StringDecoder2.o0oo0o0(byteArrayOf(), 238),
                        ParamFetcher.fetchParams(StringDecoder2.o0oo0o0(byteArrayOf(), 163))
                    )
                } else {
                    EventDispatcher.dispatchEvent(
                        StringDecoder2.o0oo0o0(byteArrayOf(), 126),
                        ParamFetcher.fetchParams(StringDecoder2.o0oo0o0(byteArrayOf(), 2))
                    )
                }
            }
            return@withContext response
        } catch (e: Exception) {
            // Decodes the event name in place.
            val eventBytes = byteArrayOf()
            // Walks from the last byte down to index 1, XORing each byte with the one before it,
            // then XORs the first byte with 189; going backwards means each step reads a
            // predecessor that has not yet been changed.
            for (i in eventBytes.size - 1 downTo 1) {
                eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
            }
            eventBytes[0] = (189 xor eventBytes[0].toInt()).toByte()
            EventDispatcher.dispatchEvent(
                String(eventBytes, Charsets.UTF_8),
                errorData(e)
            )
            return@withContext Response2(-1, e.message.toString())
        }
    }

    /**
     * Maps an exception to a one-entry map for the error event; when takes the first matching
     * branch, so HTTP errors carry their status code and any unlisted type falls through to else.
     */
    private fun errorData(e: Exception) = when (e) {
        is HttpException -> mapOf(
            StringDecoder2.o0oo0o0(byteArrayOf(), 56) to e.code().toString()
        )
        is JsonParseException -> mapOf(
            StringDecoder2.o0oo0o0(byteArrayOf(), 211) to StringDecoder2.o0oo0o0(byteArrayOf(), 130)
        )
        is JSONException -> mapOf(
            StringDecoder.oo0oOO00(byteArrayOf(), 28) to StringDecoder2.o0oo0o0(byteArrayOf(), 201)
        )
        is ParseException -> mapOf(
            StringDecoder.oo0oOO00(byteArrayOf(), 25) to StringDecoder2.o0oo0o0(byteArrayOf(), 251)
        )
        is ConnectException -> mapOf(
            StringDecoder2.o0oo0o0(byteArrayOf(), 166) to StringDecoder.oo0oOO00(byteArrayOf(), 83)
        )
        is UnknownHostException -> mapOf(
            StringDecoder.oo0oOO00(byteArrayOf(), 155) to StringDecoder2.o0oo0o0(byteArrayOf(), 159)
        )
        is ConfigException -> mapOf(
            StringDecoder2.o0oo0o0(byteArrayOf(), 159) to
                    StringDecoder2.o0oo0o0(byteArrayOf(), 69) + "0"
        )
        else -> mapOf(
            StringDecoder2.o0oo0o0(byteArrayOf(), 241) to StringDecoder2.o0oo0o0(byteArrayOf(), 112)
        )
    }

    /**
     * Returns true only when Gson produced a non-empty string and it was put in the store; a throw
     * or an empty result gives false and writes nothing.
     */
    override suspend fun setDownloadStatus(response: Response2<Component>): Boolean =
        withContext(Dispatchers.IO) {
            val json = try {
                Gson().toJson(response)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (!json.isNullOrEmpty()) {
                ConfigStore.instance.put(StringDecoder2.o0oo0o0(byteArrayOf(), 217), json)
                return@withContext true
            }
            return@withContext false
        }

    /**
     * Returns null when the stored string is empty or Gson throws; the TypeToken keeps the generic
     * Component type, so data is not parsed into plain maps.
     */
    override suspend fun getActiveDownloads(): Response2<Component>? = withContext(Dispatchers.IO) {
        val json = ConfigStore.instance.get(StringDecoder.oo0oOO00(byteArrayOf(), 38))
        if (json.isNotEmpty()) {
            val type = object : TypeToken<Response2<Component>>() {}.type
            try {
                return@withContext Gson().fromJson<Response2<Component>>(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return@withContext null
    }

    /**
     * Same read-and-parse path as getActiveDownloads, for a ReportEvent response under its own
     * key.
     */
    override suspend fun getDownloadById(): Response2<ReportEvent>? = withContext(Dispatchers.IO) {
        val json = ConfigStore.instance.get(StringDecoder.oo0oOO00(byteArrayOf(), 67))
        if (json.isNotEmpty()) {
            val type = object : TypeToken<Response2<ReportEvent>>() {}.type
            try {
                return@withContext Gson().fromJson<Response2<ReportEvent>>(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return@withContext null
    }

    /**
     * Signs with the shared RequestSigner.sign instead of the custom hash in getDownloadItems;
     * errors again become code -1.
     */
    override suspend fun getDownloadList(): Response2<List<SyncEvent>> = withContext(Dispatchers.IO) {
        val params = RequestSigner.commonParams()
        val queryString = RequestSigner.sign(params)
        try {
            api.fetchAppVersions(queryString).await()
        } catch (e: Exception) {
            Response2(-1, e.message.toString())
        }
    }

    /**
     * Serializes the response and stores it under its own key, with the same true or false rule as
     * setDownloadStatus.
     */
    override suspend fun removeDownload(response: Response2<ReportEvent>): Boolean =
        withContext(Dispatchers.IO) {
            val json = try {
                Gson().toJson(response)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (!json.isNullOrEmpty()) {
                ConfigStore.instance.put(StringDecoder.oo0oOO00(byteArrayOf(), 108), json)
                return@withContext true
            }
            return@withContext false
        }

    private class ApiServiceProvider {
        companion object {
            /**
             * Retrofit consults call adapter factories in the order they were added, so the
             * RxJava3 factory bound to the io scheduler is tried before
             * DeferredCallAdapterFactory; Gson uses the given field naming strategy for both
             * requests and responses.
             */
            fun get(): AppConfigApi {
                val gson = Gson().newBuilder()
                    .setFieldNamingStrategy(SerializedNameFieldNamingStrategy())
                    .create()
                val okHttpClient = RetrofitHelper.buildClient(ClientConfigurer)
                return Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(StringDecoder.oo0oOO00(byteArrayOf(), 172))
                    .addCallAdapterFactory(
                        retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(
                            io.reactivex.rxjava3.schedulers.Schedulers.io()
                        )
                    )
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(DeferredCallAdapterFactory(null))
                    .build()
                    .create(AppConfigApi::class.java)
            }
        }
    }

    companion object {
        init {
            // Only evaluated; the values are not used.
            StringDecoder2.o0oo0o0(byteArrayOf(), 50)
            StringDecoder.oo0oOO00(byteArrayOf(), 173)
            StringDecoder2.o0oo0o0(byteArrayOf(), 135)
        }
    }
}
