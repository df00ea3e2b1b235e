package app.cleanup.ui3

import android.view.View
import app.gallery.job.recycled.FileDeleteJob
import app.gallery.job.recycled.ItemHolder
import app.gallery.recycle.Job
import app.gallery.recycle.JobQueue
import app.gallery.recycle.RecycledRepository
import app.gallery.recycled.model.RecycledFile
import gallery.recycled.RecycledGalleryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The recycle-bin screen's action (restore) button: each file of the current tab's list is put back through the
 * restore job, then the files leave the shared selection.
 */
class ActionClickListener(private val activity: RecycledGalleryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val list = mutableListOf<RecycledFile>()
        list.addAll(RecycledGalleryActivity.listForState(activity))
        GlobalScope.launch(Dispatchers.IO) {
            list.forEach {
                JobQueue().enqueue(FileDeleteJob(Job.Holder(ItemHolder(it).item)))
            }
            withContext(Dispatchers.Main) {
                RecycledRepository.getInstance().updateItems(list, true)
            }
        }
    }
}
