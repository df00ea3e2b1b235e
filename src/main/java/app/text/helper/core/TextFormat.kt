package app.text.helper.core

import android.os.Bundle
import app.strings.HiddenMethods
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun newBundle(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle().apply { putString(CoreDecoder.decode(bytes, key), value?.toString()) }
    @JvmStatic fun decodeFlag(bytes: ByteArray, key: Int, target: Any?): Boolean = HiddenMethods.call<Any?>(target, bytes, key) == true
    @JvmStatic fun isFlagSet(bytes: ByteArray, key: Int, target: Any?): Boolean = HiddenMethods.call<Any?>(target, bytes, key) == true
}
