/*
 * Redraws only the adapter row whose index is the observed Config's count; a null count or a
 * missing adapter does nothing.
 */
package app.phrase.viewmodel

import androidx.lifecycle.Observer
import app.ui.model2.Config

class ItemChangedObserver<T>(val fragment: PhraseNewFragment) : Observer<T> {
    override fun onChanged(snapshot: T) {
        (snapshot as Config).count?.apply {
            fragment.adapter?.notifyItemChanged(this)
        }
    }
}
