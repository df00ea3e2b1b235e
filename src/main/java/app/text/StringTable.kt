/*
 * Singleton holding two decoded strings, with all of its work done once when the object is first
 * accessed and its initializer runs top to bottom. decodedText is set first through StringDecoder.
 * The init block then makes further decode calls whose results are dropped. Last, it assigns
 * resolvedText from StringDecoder2.
 */
package app.text

import app.component.ComponentLib
import app.strings.StringDecoder
import common.strings.StringDecoder2

object StringTable {

    /** Hidden-string helper: hands the hidden bytes on to [StringDecoder.decode]. */
    @JvmStatic fun decode(bytes: ByteArray, key: Int): String = StringDecoder.decode(bytes, key)

    val decodedText: String = StringDecoder.decode(byteArrayOf(), 106)
    /**
     * Declared without a value, so Kotlin requires the init block to assign it exactly once before
     * initialization completes.
     */
    val resolvedText: String

    init {
        // Each entry is decoded in place and the resulting string is discarded.
        run { val b = byteArrayOf(); ComponentLib.decode(b, 114); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 114); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 114); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 234); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 185); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 106); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 160); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 234); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 139); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 33); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 58); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 15); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 201); String(b, Charsets.UTF_8) }
        run { val b = byteArrayOf(); ComponentLib.decode(b, 106); String(b, Charsets.UTF_8) }
        StringDecoder2.decode(byteArrayOf(), 100)
        // Only this StringDecoder2 result is kept; the calls on either side discard theirs.
        resolvedText = StringDecoder2.decode(byteArrayOf(), 164)
        StringDecoder.decode(byteArrayOf(), 220)
    }
}
