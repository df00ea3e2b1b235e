package support.common.runtime.ktx

import androidx.lifecycle.lifecycleScope
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object StringDecoder2 {
    @JvmStatic fun decode(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)

    /** The owner's lifecycle scope (lifecycleScope), under the name the guide's listeners call. */
    @JvmStatic fun getScope(owner: androidx.lifecycle.LifecycleOwner) = owner.lifecycleScope
}
