package app.cleanup.ui3

import app.cleanup.ui3.data.model.FileItem
import app.gallery.preview.PreviewActivity
import androidx.lifecycle.Observer as oOOo0Oo

class ItemListObserver<T>(@JvmField val target: PreviewActivity) : oOOo0Oo<MutableList<FileItem>> {

    override fun onChanged(entries: MutableList<FileItem>?) {
        val items = entries!!
        if (items.isEmpty()) target.finish()
        target.items.clear()
        target.items.addAll(items)

        target.adapter.setData(target.items)

        // Move the pager to the entry the screen was opened with.
        for ((index, fileItem) in target.items.withIndex()) {
            if (target.openedFile == fileItem) {
                target.currentPosition = index
                target.binding.viewPager.setCurrentItem(target.currentPosition, false)
                target.launchLoad()
                break
            }
        }

        target.adapter.notifyDataSetChanged()
    }
}
