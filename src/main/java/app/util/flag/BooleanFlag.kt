/*
 * Data class holding one enabled flag; toString builds its text from StringDecoder2 output
 * followed by the flag value.
 */
package app.util.flag

import app.guard.builder.codec.core.BuilderStringDecoder
import shield.runtime.strings.codec.StringDecoder2

data class BooleanFlag(val enabled: Boolean) {
    override fun toString(): String {
        val builder = StringBuilder().append(StringDecoder2.decode(byteArrayOf(), 103)).append(enabled)
        // The returned text comes from BuilderStringDecoder, given the builder holding prefix and
        // value.
        return BuilderStringDecoder.decode(byteArrayOf(-55), 224, builder)
    }
}
