/*
 * Turns a placement into a text label that starts with key:value and its closeTextValue. When
 * paths exist, each path passes unchanged through ActivityFinder, and they are joined by a decoded
 * separator and closed with ')'.
 */
package app.console.ui

import app.base.text.StringDecoder
import app.ads.config.model.NewsConfig
import support.strings.StringDecoder2

object ConsoleLabelFormatter : (NewsConfig.Placement) -> String {
    override fun invoke(placement: NewsConfig.Placement): String {
        return if (placement.paths.isNullOrEmpty()) {
            "${placement.key}:${placement.value}" +
            StringDecoder2.decode(byteArrayOf(), 99) +
            "${placement.closeTextValue}]"
        } else {
            buildString {
                append("${placement.key}:${placement.value}")
                append(StringDecoder.decode(byteArrayOf(), 235))
                append(placement.closeTextValue)
                append(StringDecoder.decode(byteArrayOf(), 196))
                // paths is non-null here because this branch runs only when isNullOrEmpty returned
                // false.
                append(placement.paths!!.joinToString(StringDecoder.decode(byteArrayOf(), 181), transform = ActivityFinder))
                append(')')
            }
        }
    }
}
