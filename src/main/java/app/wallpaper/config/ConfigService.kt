/*
 * Retrofit endpoints that fetch wallpaper and image configuration, each sending its argument as
 * the value query parameter.
 */
package app.wallpaper.config

import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigService {
    @GET("wallCfg/v1")
    suspend fun fetchWallCfg(@Query("value") param: String): ApiResponse<WallCfgResult>

    @GET("imgCfg/v1")
    suspend fun fetchImgCfg(@Query("value") param: String): ApiResponse<ImgCfgResult>
}
