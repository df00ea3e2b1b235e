/*
 * Builds four ordered pairs from decoded strings, plus a separate cache. lookup reads only the
 * cache and returns a decoded default for a key that is absent or empty.
 */
package app.ads.config.model

import app.core.text.resources.StringResources
import common.strings.codec.secondary.StringDecoder2

abstract class KeyValueStore {
    @JvmField
    val orderedPairs:LinkedHashMap<String, String> = linkedMapOf(
        StringDecoder2.decode(byteArrayOf(), 184) to StringDecoder2.decode(byteArrayOf(), 118),
        StringResources.StringDecoder.decode(byteArrayOf(), 82)  to StringDecoder2.decode(byteArrayOf(), 133),
        StringDecoder2.decode(byteArrayOf(), 1)   to StringDecoder2.decode(byteArrayOf(), 92),
        StringDecoder2.decode(byteArrayOf(), 169)   to StringDecoder2.decode(byteArrayOf(), 91)
    )
    @JvmField
    val cache:HashMap<String, String> = HashMap()
    /**
     * Must stay below orderedPairs, because initializers run in declaration order and this list is
     * built once at construction.
     */
    @JvmField
    val keys: List<String> = orderedPairs.keys.toList()

    fun lookup(k:String):String = (cache[k]?.run { this.ifEmpty { null } }?: StringResources.StringDecoder.decode(byteArrayOf(), 112))
}
