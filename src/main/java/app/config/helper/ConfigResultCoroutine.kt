package app.config.helper

import app.content.loader.LogConfig
import app.media.model.TaggedValue
import app.settings.AppSettings
import org.json.JSONObject

/**
 * Loads the ad-unit config (when the SDK's config network has started, ads.manager.AdsManager): reads the
 * config response held in [AppSettings.adUnitResponse] through ConfigHelper.handleConfigResponse and posts the
 * result to LogConfig.formatters (code 0 with the ad unit; 1 when there is no response).
 */
class ConfigResultCoroutine(private val callback: Any?) {
    suspend fun run(): Any? {
        val res = try {
            val response = AppSettings.getInstance().adUnitResponse ?: throw NullPointerException("")
            TaggedValue(0, "", ConfigHelper.handleConfigResponse(JSONObject(response)))
        } catch (e: Exception) {
            TaggedValue(1, e.message)
        }
        LogConfig.getInstance().formatters.post(res)
        return res
    }
}
