/*
 * Declares Retrofit endpoints for app versions, app config and an active check; each sends one
 * "value" query parameter and returns a Deferred response for callers to await.
 */
package app.signing.params

import app.report.model.SettingsBundle as Component
import app.report.model.ReportEvent
import app.network.response.Response2
import app.network.response.SyncEvent
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface AppConfigApi {
    @GET("getAppVersions/V1")
    fun fetchAppVersions(
        @Query("value")
        value: String,
    ): Deferred<Response2<List<SyncEvent>>>

    @GET("appCfg/v32")
    fun fetchAppConfig(
        @Query("value")
        value: String,
    ): Deferred<Response2<Component>>

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, ignoring
     * any path the base URL carries.
     */
    @GET("/atActive/V1")
    fun fetchActive(
        @Query("value")
        value: String,
    ): Deferred<Response2<ReportEvent>>
}
