package lib.support.lifecycle.ktx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.StringDecoder as CoreDecoder
import kotlinx.coroutines.CoroutineScope

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object LifecycleSupport {
    @JvmStatic fun decode(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
