package app.util

import android.os.Bundle
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object BundleFactory {
    @JvmStatic fun create(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle().apply { putString(CoreDecoder.decode(bytes, key), value?.toString()) }
}
