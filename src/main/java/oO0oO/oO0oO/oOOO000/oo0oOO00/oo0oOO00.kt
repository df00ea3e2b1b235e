/*
 * Each member works on its own: some decode hidden bytes with CoreDecoder.decode and append the
 * text to the caller's StringBuilder, some pass the bytes and key to HiddenMethods.call on a
 * target, and others put decoded text in as the key of a new Bundle or HashMap. No state is kept
 * between calls. The builder members change the builder they are given, so the caller's builder
 * holds the appended text afterwards.
 */
package oO0oO.oO0oO.oOOO000.oo0oOO00

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object oo0oOO00 {
    /**
     * The result is typed by HiddenMethods.call<View>, and the extra value is passed along as that
     * call's argument.
     */
    @JvmStatic fun ooooOO0o(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
    /**
     * This returns the same builder rather than a String, so a caller can keep appending after it.
     */
    @JvmStatic fun o0oOoO(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun oOO0O00o(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    @JvmStatic fun oooOOo0o(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    /**
     * For example, a builder holding "a", decoded text "b" and tag 5 gives "ab5", and the builder
     * itself now holds "ab5".
     */
    @JvmStatic fun O0000OO0(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun oOooo0oo(bytes: ByteArray, key: Int, builder: StringBuilder, tag: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(tag).toString()
    @JvmStatic fun oooO00o0(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(value).toString()
    @JvmStatic fun ooOoo0(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun oo00O00(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(CoreDecoder.decode(bytes, key)).append(value).toString()
    @JvmStatic fun o0oo0o0(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
    @JvmStatic fun oooOooO0(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
    /**
     * If the call returns null, orEmpty turns it into "", so the result is an empty builder and
     * never null.
     */
    @JvmStatic fun oOoO0ooO(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenMethods.call<Any?>(target, bytes, key)?.toString().orEmpty())
    @JvmStatic fun o0ooO0Oo(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenMethods.call<Any?>(target, bytes, key)?.toString().orEmpty())
    @JvmStatic fun o0OOooo(bytes: ByteArray, key: Int, target: Any?) = HiddenMethods.call<DisplayMetrics>(target, bytes, key)
    @JvmStatic fun oO0o0oO(bytes: ByteArray, key: Int, target: Any?, value: Any?) = HiddenMethods.call<View>(target, bytes, key, value)
    /**
     * The Bundle has one entry under the decoded key; a null value is stored as a null string
     * rather than "null".
     */
    @JvmStatic fun OooOO0(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle().apply { putString(CoreDecoder.decode(bytes, key), value?.toString()) }
    @JvmStatic fun o000O0O0(bytes: ByteArray, key: Int, target: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key)
    /**
     * This is true only when the call returns Boolean true; null or any other value gives false.
     */
    @JvmStatic fun oo0OOo(bytes: ByteArray, key: Int, target: Any?): Boolean = HiddenMethods.call<Any?>(target, bytes, key) == true
    /**
     * The map is new, with a single entry whose key is the decoded text.
     */
    @JvmStatic fun o0O0OO0o(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    @JvmStatic fun o0o0O000(bytes: ByteArray, key: Int, target: Any?, params: Any?): Any? = HiddenMethods.call<Any?>(target, bytes, key, params)
    @JvmStatic fun oo0oOoo0(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> = hashMapOf(CoreDecoder.decode(bytes, key) to value)
    @JvmStatic fun oo0Oo00O(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun ooO0O(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    /**
     * This uses the same rule as oo0OOo: only a returned true counts.
     */
    @JvmStatic fun oOoOoOo0(bytes: ByteArray, key: Int, target: Any?): Boolean = HiddenMethods.call<Any?>(target, bytes, key) == true
    /** A count followed by its unit ("3" + unit). */
    @JvmStatic fun formatCount(count: Int, unit: Any?): String = count.toString() + unit
    /**
     * A null value appends the text "null", since the builder is fresh and append(Any?) writes
     * nulls that way.
     */
    @JvmStatic fun oo000OoO(value: Any?): StringBuilder = StringBuilder().append(value)
    /** Appends [value] to the message being built and logs it under [tag]. */
    @JvmStatic fun o0o0000o(builder: StringBuilder, value: Any?, tag: String) { android.util.Log.i(tag, builder.append(value).toString()) }
}
