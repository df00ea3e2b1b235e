package app.gallery.job.recycled

import app.gallery.recycled.model.RecycledFile

class ItemHolder(
    item: RecycledFile
) {
    private var item: Any = item
}
