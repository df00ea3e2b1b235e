/*
 * Fetches the wallpaper and image configurations over the network: each call signs the common
 * request parameters, sends them through a lazily created ConfigService, and returns only the
 * payload of the reply.
 */
package app.wallpaper.model.repository

import app.signing.params.RequestSigner
import app.wallpaper.config.ConfigService
import app.wallpaper.config.ImgCfgResult
import app.wallpaper.config.ServiceHolder
import app.wallpaper.config.WallCfgResult

class ImageNetDataRepository {
    /**
     * Created on first use from the shared holder's client, so no service is built until a fetch
     * runs.
     */
    private val service: ConfigService by lazy {
        ServiceHolder.serviceLazy.value.service.create(ConfigService::class.java)
    }

    suspend fun getWallpaperDataFromNet(): WallCfgResult {
        // Parameters are built and signed anew on every call.
        val params = RequestSigner.sign(RequestSigner.commonParams())
        val resp = service.fetchWallCfg(params)
        // The reply's code and message are not read here; only data is returned.
        return resp.data
    }

    suspend fun getImageDataFromNet(): ImgCfgResult {
        val params = RequestSigner.sign(RequestSigner.commonParams())
        val resp = service.fetchImgCfg(params)
        return resp.data
    }
}
