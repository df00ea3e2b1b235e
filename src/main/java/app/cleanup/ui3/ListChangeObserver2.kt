package app.cleanup.ui3

import androidx.lifecycle.Observer
import app.album.guide.AlbumFragment
import app.media.model2.ImageBucket
import app.lottery.result.ResultViewHolder

/**
 * Creates the album fragment on the first update, then replaces its item list with the
 * observed list and refreshes its adapter.
 */
class ListChangeObserver2<T>(val viewModel: ResultViewHolder) : Observer<T> {
    override fun onChanged(value: T) {
        val list = value as List<ImageBucket>
        val holder = this.viewModel
        if (holder.explorerFragment == null) {
            holder.explorerFragment = AlbumFragment()
            val created = this.viewModel.explorerFragment!!
            created.albumAlbumFragment = ItemActionHandler(this)
        }
        val fragment = this.viewModel.explorerFragment
        if (fragment != null) {
            fragment.albumItems.clear()
            fragment.albumItems.addAll(list)
            fragment.adapter.items = fragment.albumItems
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
