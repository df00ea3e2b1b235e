/*
 * Keeps the list screen in step with a LiveData list of files by replacing the host's
 * selectedItems, switching between the empty layout and the list views, and then refreshing the
 * adapter.
 */
package app.cleanup.ui3

import android.view.View
import app.gallery.recycled.model.RecycledFile as FileItem
import androidx.lifecycle.Observer

class EmptyStateObserver<T>(
    @JvmField val host: CleanupListFragment
) : Observer<List<FileItem>> {

    override fun onChanged(files: List<FileItem>) {
        // Clearing before addAll makes each emission a full replacement, so files no longer in the
        // list disappear instead of piling up.
        host.selectedItems.clear()
        host.selectedItems.addAll(files!!)
        if (host.selectedItems.isEmpty()) {

            CleanupListFragment.getBinding(host).emptyLayout.setVisibility(View.VISIBLE)
            CleanupListFragment.getBinding(host).headerView.setVisibility(View.GONE)
            CleanupListFragment.getBinding(host).footerView.setVisibility(View.GONE)
            CleanupListFragment.getBinding(host).recyclerView.setVisibility(View.GONE)
        } else {

            CleanupListFragment.getBinding(host).emptyLayout.setVisibility(View.GONE)
            CleanupListFragment.getBinding(host).headerView.setVisibility(View.VISIBLE)
            CleanupListFragment.getBinding(host).footerView.setVisibility(View.VISIBLE)
            CleanupListFragment.getBinding(host).recyclerView.setVisibility(View.VISIBLE)
        }

        // A full notifyDataSetChanged is used because the whole list is swapped at once.
        host.adapter.items = host.selectedItems
        host.adapter.notifyDataSetChanged()
    }
}
