package app.main.tabs

import androidx.lifecycle.Observer as oOOo0Oo

/**
 * Submits each emitted list to the owner's adapter.
 */
class ListObserver<T>(val owner: MagicFragment) : oOOo0Oo<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        owner.adapter.differ!!.submitList(value as List<Any>?)
    }
}
