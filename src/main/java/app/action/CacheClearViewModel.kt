/*
 * A view model that, when cleared, empties the shared TypedValueRegistry map, so its entries do
 * not outlive the screen.
 */
package app.action

import app.base.mvvm.BaseViewModel
import app.model.registry.TypedValueRegistry
import util.strings.StringDecoder

class CacheClearViewModel : BaseViewModel() {

    override fun onCleared() {
        TypedValueRegistry.Instance.mMap.clear()
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 92)
        }
    }
}
