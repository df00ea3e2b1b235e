/*
 * Fetches image config items, posts a TaggedValue (0 with the items, 1 with the error message) to
 * the log sinks, and returns the refresh result.
 */
package app.config.helper

import app.content.loader.LogConfig
import app.media.model.TaggedValue
import app.settings.AppSettings
import lib.strings.StringDecoder2

class ConfigHelperLoader {
    suspend fun load(): Any? {
            val res = try {
                val config =  ConfigHelper.fetchConfigItems(AppSettings.getInstance().imageConfig)

                TaggedValue(0, StringDecoder2.decode(byteArrayOf(), 212), config)
            } catch (e: Exception) {
                e.printStackTrace()
                TaggedValue(1, e.message)
            }
            LogConfig.getInstance().sinks.post(res)
            // Runs even after a failed fetch.
            return ConfigHelper.startRefresh()

    }
}
