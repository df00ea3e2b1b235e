/*
 * Confirms a cleanup dialog: on click it enqueues one PurgeJob per item of the dialog on the IO
 * dispatcher, then tells the dialog's listener to delete and closes the dialog.
 */
package app.album.guide

import android.view.View
import app.gallery.recycle.Job
import app.gallery.recycle.JobQueue
import app.gallery.job.recycled.ItemHolder
import app.gallery.job.recycled.CompletelyDeleteJob as PurgeJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteConfirmClickListener(val dialog: CleanupConfirmFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        GlobalScope.launch(Dispatchers.IO) {
            dialog.items.forEach {
                JobQueue().enqueue(PurgeJob(Job.Holder(ItemHolder(it).item)))
            }
            // The listener call and dismiss touch the UI, so they run on Main, and only after
            // every job has been enqueued.
            withContext(Dispatchers.Main) {
                dialog.listener?.delete()
                dialog.dismiss()
            }
        }
    }
}
