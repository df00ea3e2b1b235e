/*
 * Each member forwards hidden bytes and a key: newParams decodes them itself into the single key
 * of a fresh map, while the others pass them, along with a target and an argument, to
 * HiddenMethods.call.
 */
package core.protect.calls.bridge

import android.view.View
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object CallBridge {
    @JvmStatic fun newParams(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    @JvmStatic fun report(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
    /**
     * viewOf and applyFlags share one body. Only the View type argument sets them apart from
     * report, which asks for Any?.
     */
    @JvmStatic fun viewOf(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
    @JvmStatic fun applyFlags(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
}
