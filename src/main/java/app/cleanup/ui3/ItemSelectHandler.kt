/*
 * Opens the clicked recycled file from the preview screen's list in a VideoFragment dialog.
 */
package app.cleanup.ui3

import android.view.View
import app.ui.base3.BaseRecyclerAdapter
import app.album.guide.VideoFragment
import app.gallery.recycled.model.RecycledFile
import app.gallery.preview.PreviewActivity
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * Opens the clicked file of the preview list in a dialog.
 */
internal class ItemSelectHandler(
    private val host: PreviewActivity
) : BaseRecyclerAdapter.OnItemClickListener<RecycledFile> {

    override fun onItemClick(view: View, position: Int, item: RecycledFile) {
        // Reads the file from host.items by position instead of using the adapter's item, so the
        // two lists must share the same order.
        val item = host.items[position]
        // Requires a non-null path, because !! throws when it is null.
        VideoFragment(item.path!!)
            .show(host.supportFragmentManager, oo0oOO00.o0oo0o0(byteArrayOf(), 122))
    }
}
