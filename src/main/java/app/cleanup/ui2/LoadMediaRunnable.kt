/*
 * Takes a snapshot of the current selection and passes it to a new JobQueue tied to the fragment's
 * activity, with a callback that reacts to each folder result. The callback switches to the main
 * dispatcher and walks the snapshot once. For each item whose owner path matches the returned
 * folder, it lowers the menu entry's modifiedTime by the item's size, removes the item from the
 * entry's chapters, posts the entry, deselects the item and posts a TypedItem event with code 2.
 * After the walk, tabFactory is called whether or not anything matched.
 */
package app.cleanup.ui2

import app.media.model2.MediaItem as MediaFolder
import app.media.model.Callback2
import app.media.model.MediaItem
import app.selection.SelectionModel
import app.selection.action.JobQueue
import app.storage3.ScopeHelper
import app.ui.model.TypedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal class LoadMediaRunnable(private val fragment: VideoCleanFragment) : Runnable {
    override fun run() {
        // Any exception here is swallowed, and run then returns without queuing anything;
        // requireActivity, for example, throws when the fragment is not attached.
        try {
            // Because this is a new list, later deselect calls in the callback cannot change what
            // is being iterated.
            val selection = ArrayList<MediaItem>()
            selection.addAll(
                SelectionModel.instance().selected
            )
            // Each run replaces any earlier queue on the fragment with a fresh one.
            fragment.cleanViewModel = JobQueue()
            fragment.cleanViewModel?.enqueueAll(
                fragment.requireActivity(),
                selection,
                LoadMediaCallback(selection)
            )
        } catch (ignored: Exception) {
        }
    }

    inner class LoadMediaCallback(private val list: List<MediaItem>) :
        Callback2<MediaFolder> {
        /**
         * When p is null, no item is removed, but tabFactory still runs at the end.
         */
        override fun accept(p: MediaFolder?) {
            val itr = list.iterator()
            ScopeHelper.launch {
                withContext(Dispatchers.Main) {
                    while (itr.hasNext()) {
                        val next = itr.next()
                        if (p != null) {
                            // Drop every selected item that belongs to the given folder from the current entry
                            if ((next.owner as MediaFolder).path == p.path) {
                                val entry = fragment.viewModel.menuEntry
                                if (entry != null) {
                                    // For example, a modifiedTime of 5000 and a sizeBytes of 1200
                                    // leave 3800.
                                    entry.modifiedTime = entry.modifiedTime - next.sizeBytes
                                }
                                (entry?.chapters as MutableCollection<MediaItem>).remove(next)
                                fragment.viewModel.entries.postValue(entry)
                                SelectionModel.instance().deselect(next)
                                EventBus.getDefault().post(
                                    TypedItem(
                                        2,
                                        fragment.viewModel.menuEntry!!
                                    )
                                )
                            }
                        }
                    }
                    fragment.tabFactory()
                }
            }
        }
    }
}
