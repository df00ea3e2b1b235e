/*
 * Refreshes the preview screen from a LiveData list by replacing the activity's items, then moving
 * the pager to the opening entry and starting its load.
 */
package app.cleanup.ui3

import app.gallery.recycled.model.RecycledFile as FileItem
import app.gallery.preview.PreviewActivity
import androidx.lifecycle.Observer

class ItemListObserver<T>(@JvmField val target: PreviewActivity) : Observer<List<FileItem>> {

    override fun onChanged(entries: List<FileItem>?) {
        val items = entries!!
        // finish() does not stop this method, so the list is still replaced and the adapter
        // notified.
        if (items.isEmpty()) target.finish()
        target.items.clear()
        target.items.addAll(items)

        target.adapter.items = target.items

        // Move the pager to the entry the screen was opened with.
        for ((index, fileItem) in target.items.withIndex()) {
            // Only the first equal entry counts; with no match the position is unchanged and
            // nothing loads.
            if (target.item == fileItem) {
                target.currentPosition = index
                PreviewActivity.getBinding(target).viewPager.setCurrentItem(target.currentPosition, false)
                PreviewActivity.launchLoad(target)
                break
            }
        }

        target.adapter.notifyDataSetChanged()
    }
}
