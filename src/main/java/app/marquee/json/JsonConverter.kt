/*
 * Parses a JSON string into a Timestamp of the given type through the app's Gson instance. It
 * refreshes the Timestamp's millis when DateHelper.isDifferentDay reports a different day, then
 * logs the outcome. Exceptions are logged rather than thrown, and if parsing fails the result
 * stays null.
 */
package app.marquee.json

import app.base.core.BaseApp as AppComponentHolder
import app.base.lib.platform.logging.api.Logger
import app.lottie.overlay.DateHelper
import app.security.text.codec.impl.StringDecoder
import guard.text.crypto.impl.StringCipher
import java.lang.reflect.Type
import java.util.function.Function

class JsonConverter<T, R> (private val key: String, private val type: Type) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        val json = input as String?
        var result: Timestamp? = null
        try {
            // Null or empty input logs an error that includes key and returns null without
            // parsing.
            if (json.isNullOrEmpty()) {
                Logger.tag(StringDecoder.decode(byteArrayOf(), 70))
                    .error(StringCipher.decode(byteArrayOf(), 241) + key + StringCipher.decode(byteArrayOf(), 34))
                return null
            }
            val appComponent = AppComponentHolder.baseAppComponent
            // The cast expects type to describe a Timestamp or a subclass of it. Any other type
            // throws, the exception is caught below, and result stays null.
            result = appComponent.gson().fromJson(json, type) as Timestamp?

            if (DateHelper.isDifferentDay(result?.millis) && result != null) {
                result.refresh()
            }

            Logger.tag(StringDecoder.decode(byteArrayOf(), 70))
                .debug(StringDecoder.decode(byteArrayOf(), 42) +
                        (result?.javaClass?.simpleName ?: StringDecoder.decode(byteArrayOf(), 246)) +
                        StringDecoder.decode(byteArrayOf(), 205) + result?.millis)

            Logger.tag(StringDecoder.decode(byteArrayOf(), 70))
                .info(StringCipher.decode(byteArrayOf(), 201) + result?.toString())
        } catch (e: Exception) {
            Logger.tag(StringDecoder.decode(byteArrayOf(), 70))
                .error(StringCipher.decode(byteArrayOf(), 74) + e.message)
        }
        return result
    }
}
