/*
 * Each member takes a byte array and an int key. The call-style members pass these, together with
 * a target, to HiddenMethods.call and return its result. The append members decode them with
 * CoreDecoder, append the text and then value, and return the same builder for chaining.
 */
package com.guard.inline.support

import android.util.DisplayMetrics
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object InlineHelper {
    @JvmStatic fun adapterOf(bytes: ByteArray, key: Int, target: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key)
    @JvmStatic fun appendPositionPrefix(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun appendIndexPrefix(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    /**
     * A null call result gives an empty builder, through orEmpty.
     */
    @JvmStatic fun builderFor(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenMethods.call<Any?>(target, bytes, key)?.toString().orEmpty())
    @JvmStatic fun displayMetricsOf(bytes: ByteArray, key: Int, target: Any?) = HiddenMethods.call<DisplayMetrics>(target, bytes, key)
}
