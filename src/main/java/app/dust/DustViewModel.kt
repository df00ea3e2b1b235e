package app.dust

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The dust page's shared view model; the tree shows only its calls (retry reloads, head taps toggle), so it just counts them. */
class DustViewModel : ViewModel() {
    val reloads = MutableLiveData(0)
    val expanded = MutableLiveData(false)

    fun onReload() {
        reloads.value = (reloads.value ?: 0) + 1
    }

    fun toggle() {
        expanded.value = expanded.value != true
    }
}
