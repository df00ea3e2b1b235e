/*
 * Wraps a RecycledFile in a public, reassignable field typed Any.
 */
package app.gallery.job.recycled

import app.gallery.recycled.model.RecycledFile

class ItemHolder(
    item: RecycledFile
) {
    var item: Any = item
}
