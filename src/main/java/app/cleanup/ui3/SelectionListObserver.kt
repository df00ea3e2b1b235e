/*
 * Replaces the activity's allItems with each emitted value, cast unchecked to a list of
 * RecycledFile, then calls RecycledGalleryActivity.refreshLists.
 */
package app.cleanup.ui3

import androidx.lifecycle.Observer
import app.gallery.recycled.model.RecycledFile
import gallery.recycled.RecycledGalleryActivity

class SelectionListObserver<T>(private val owner: RecycledGalleryActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val items = value as List<RecycledFile>
        owner.allItems.clear()
        owner.allItems.addAll(items)
        RecycledGalleryActivity.refreshLists(owner)
    }
}
