/*
 * Toggles one file in the shared selection held by RecycledRepository.items. It copies the current
 * list, which is empty when there is no value yet, then adds the file if it is absent or removes
 * it if present. The new list is then published.
 */
package app.cleanup.ui3

import android.view.View
import app.cleanup.ui3.adapter.GalleryAdapter
import app.gallery.recycled.model.RecycledFile
import app.gallery.recycle.RecycledRepository

class ItemSelectListener: GalleryAdapter.OnItemClickListener {
    override fun onItemClick(itemView: View, position: Int, item: Any) {
        val recycledFile = item as RecycledFile
        val repository = RecycledRepository.getInstance()
        val newList = arrayListOf<RecycledFile>()
        repository.items.value?.let {
            newList.addAll(it)
        }
        if (!newList.contains(item)){
            newList.add(recycledFile)
        }else{
            newList.remove(recycledFile)
        }
        // A new list instance is set rather than the old one mutated. LiveData.setValue must run
        // on the main thread.
        repository.items.value = newList
    }
}
