/*
 * Each member is one forwarding expression: three decode bytes with key and use the text, and two
 * pass bytes, key, target and params to HiddenMethods.call undecoded and return its result as is.
 */
package app.guard.calls

import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object CallBridge {
    /**
     * The decoded text is appended to the caller's builder, so the result keeps anything the
     * builder already held ahead of it.
     */
    @JvmStatic fun stringOf(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    @JvmStatic fun paramsFor(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    @JvmStatic fun sendParams(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
    @JvmStatic fun dispatchParams(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
    @JvmStatic fun paramsOf(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
}
