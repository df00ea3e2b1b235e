/*
 * Holds the observable list of recycled files in one lazily created shared instance. Each change
 * copies the current list, edits the copy and posts it with postValue. Observers therefore see the
 * new list later, on the main thread, rather than at once.
 */
package app.gallery.recycle

import app.gallery.recycled.model.RecycledFile
import androidx.lifecycle.MutableLiveData

class RecycledRepository {

    val items = MutableLiveData<List<RecycledFile>>()

    // Removes the given items when isRestore is set, otherwise adds those not yet present.
    fun updateItems(list: List<RecycledFile>, isRestore: Boolean) {
        val updatedList = mutableListOf<RecycledFile>()

        // Starts from the current value, or from an empty list when none was set.
        items.getValue()?.let {
            updatedList.addAll(it)
        }

        if (isRestore) {
            // Drops every element equal to any item in the list.
            updatedList.removeAll(list)
        } else {
            // Example: current [a, b] plus list [b, c] gives [a, b, c]; items already present are
            // skipped.
            list.forEach {
                if (!updatedList.contains(it)) {
                    updatedList.add(it)
                }
            }
        }

        items.postValue(updatedList)
    }

    fun removeItem(item: RecycledFile) {
        val list = mutableListOf<RecycledFile>()

        list.addAll(items.getValue() ?: emptyList<RecycledFile>())

        if (list.contains(item)) {
            // Removes only the first equal element.
            list.remove(item)
        }

        items.postValue(list)
    }

    companion object {
        @get:JvmName("instance")
        val instance by lazy(LazyThreadSafetyMode.NONE) { RecycledRepository() }

        @JvmStatic
        fun getInstance(): RecycledRepository = instance
    }
}
