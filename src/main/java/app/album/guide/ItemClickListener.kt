/*
 * Handles a tap on a bucket in AlbumFragment's list. It logs a message built from the bucket's
 * thumbnail path and dismisses the dialog. Only when dataPath is non-empty does it forward the
 * same view, position and bucket to the fragment's itemClickListener.
 */
package app.album.guide

import android.view.View
import app.media.model2.ImageBucket
import app.cleanup.log.CleanEgg
import app.ui.base3.BaseRecyclerAdapter
import app.text.format.util.TextFormat

class ItemClickListener(private val fragment: AlbumFragment) : BaseRecyclerAdapter.OnItemClickListener<ImageBucket> {
    override fun onItemClick(view: View, pos: Int, itemValue: ImageBucket) {
        val thumbnailPath = itemValue.thumbnailPath
        CleanEgg.info(TextFormat.appendDecoded(byteArrayOf(), 148, StringBuilder(), thumbnailPath))
        fragment.dismiss()
        if (itemValue.dataPath.isNotEmpty()) {
            val listener = fragment.itemClickListener
            listener?.onItemClick(view, pos, itemValue)
        }
    }
}
