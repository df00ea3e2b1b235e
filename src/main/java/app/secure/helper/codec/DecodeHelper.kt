/*
 * Wraps one hidden name into a one-entry map, a Bundle string entry, or a reflective call on
 * target.
 */
package app.secure.helper.codec

import android.os.Bundle
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object DecodeHelper {
    @JvmStatic fun paramsOf(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    /**
     * Only a public one-argument method of that name runs; a null target or no match yields null.
     */
    @JvmStatic fun report(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
    @JvmStatic fun bundleOf(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle().apply { putString(CoreDecoder.decode(bytes, key), value?.toString()) }
}
