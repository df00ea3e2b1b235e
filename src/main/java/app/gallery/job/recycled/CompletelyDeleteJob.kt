/*
 * Deletes recycled files for good. When the job's holder carries a RecycledFile, it deletes the
 * stored file in a coroutine on the IO dispatcher. It then removes the file's record from the
 * gallery database.
 */
package app.gallery.job.recycled

import app.gallery.recycle.Job
import app.gallery.recycled.model.RecycledFile
import app.gallery.viewmodel.MediaRepository
import app.storage3.CacheFiles as TrashStore
import app.gallery.GalleryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompletelyDeleteJob(
    private var holder: Job.Holder
) : Job {

    override fun execute(): Boolean {
        if (holder.value is RecycledFile) {
            val item = holder.value as RecycledFile
            GlobalScope.launch(Dispatchers.IO) {
                // The database record is removed only when the store reports a successful delete,
                // so a failed delete keeps the entry.
                if (TrashStore.delete(item.path)) {
                    MediaRepository(GalleryDatabase.galleryDatabase.galleryDao()).removeRecycled(item)
                }
            }
        }

        // Returns true at once, before the background work ends, and also when the holder carries
        // another type.
        return true
    }
}
