package app.main.tabs

import androidx.lifecycle.Observer

/**
 * Submits each emitted list to the owner's adapter.
 */
class ListObserver<T>(val owner: MagicFragment) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        owner.adapter.differ!!.submitList(value as List<Any>?)
    }
}
