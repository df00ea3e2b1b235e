package app.gallery.recycle

import app.gallery.recycled.model.RecycledFile
import oOooooOO.o00OOO.oOooOOO0

class RecycledRepository {

    val items = oOooOOO0<List<RecycledFile>>()

    // Removes the given items when isRestore is set, otherwise adds those not yet present.
    fun updateItems(list: List<RecycledFile>, isRestore: Boolean) {
        val updatedList = mutableListOf<RecycledFile>()

        items.oOOO000()?.let {
            updatedList.addAll(it)
        }

        if (isRestore) {
            updatedList.removeAll(list)
        } else {
            list.forEach {
                if (!updatedList.contains(it)) {
                    updatedList.add(it)
                }
            }
        }

        items.oOooooOo(updatedList)
    }

    fun removeItem(item: RecycledFile) {
        val list = mutableListOf<RecycledFile>()

        list.addAll(items.oOOO000() ?: emptyList<RecycledFile>())

        if (list.contains(item)) {
            list.remove(item)
        }

        items.oOooooOo(list)
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.NONE) { RecycledRepository() }
    }
}
