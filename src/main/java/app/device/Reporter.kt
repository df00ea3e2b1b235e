/*
 * Implements Analytics by writing page views and events to a tagged logger. Each message is built
 * from a decoded prefix plus either the page name or the event name and its parameter map.
 */
package app.device

import app.common.format.text.strings.TextFormat
import app.common.lookup.text.strings.LookupStrings
import app.core.events.Analytics
import app.common.log.Logger
import shared.strings.codec.runtime.StringDecoder

class Reporter : Analytics {
    override fun trackPage(name: String) {
        getLogger().log(LookupStrings.decode(byteArrayOf(), 167) + name)
    }

    override fun trackEvent(name: String, params: Map<String?, String?>) {
        val logger = getLogger()
        val builder = StringBuilder()
        TextFormat.appendDecoded(byteArrayOf(), 126, builder, name)
        // Appends the params map's toString form and a closing bracket.
        logger.log(builder.append(LookupStrings.decode(byteArrayOf(), 130)).append(params).append(']').toString())
    }

    /**
     * Fetches a logger on every call; no instance is cached.
     */
    fun getLogger() = Logger.forTag(StringDecoder.decode(byteArrayOf(), 248))

}
