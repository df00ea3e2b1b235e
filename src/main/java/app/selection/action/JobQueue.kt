/*
 * Deletes selected media items one at a time, in order. enqueueAll turns the entries into Job
 * objects in the pending queue and calls pollNext, which takes the next job, records it as current
 * and hands it to processJob together with a JobCallback. processJob runs a MediaFileDeleter
 * through a runner. When the delete finishes, or a permission answer arrives through
 * onActivityResult, the JobCallback reports the item to the caller and calls pollNext again, so
 * each job starts only after the one before it has reported. current and pending are the state
 * these calls share.
 */
package app.selection.action

import android.app.Activity
import android.content.Context
import app.clock.log.Logger
import app.gallery.recycle.JobQueue as ActionRunner
import app.gallery.job.recycled.MediaFileDeleter
import app.gallery.recycle.Job.Holder as RequestHolder
import app.media.model2.DeleteState
import app.media.model2.MediaItem
import app.media.model.Callback2
import app.media.model.MediaItem as MediaEntry
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue

class JobQueue {
    /**
     * The job whose delete is running or waiting on permission, and onActivityResult reads its
     * callback. It is not cleared, so it still points to the last job after the queue empties.
     */
    var current: Job? = null
    val pending = LinkedBlockingQueue<Job>()
    /**
     * callback is set only when the delete asks for permission, and is then invoked from
     * onActivityResult with the user's answer.
     */
    class Job(val key: MediaItem, var callback: ((Boolean) -> Unit)? = null) {
        // Equality and hash use only key.mediaId, so two jobs for the same item count as equal,
        // and that is what remove on the queue matches by.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val job = other as Job
            return key.mediaId == job.key.mediaId
        }

        override fun hashCode(): Int {
            return Objects.hash(key.mediaId)
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 24)).append(key)
                .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 216)).append(callback)
            return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 150, builder)
        }
    }

    /**
     * Entries whose owner is not a MediaItem are skipped without notice. If the list is empty or
     * every entry is skipped, pollNext finds nothing and callback is never called.
     */
    fun enqueueAll(ctx: Context, keys: List<MediaEntry>, callback: Callback2<MediaItem>) {
        for (key in keys) {
            (key.owner as? MediaItem)
                ?.let { Job(it) }
                ?.let { pending.add(it) }
        }
        pollNext(ctx, callback)
    }

    companion object {
        const val DEFAULT_STATE = 0

        init {
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 230)
        }
    }
    fun pollNext(ctx: Context, callback: Callback2<MediaItem>) {
        Logger.logDebug(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 177),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 214) + pending.size)
        // When pending is empty, nothing happens and the caller gets no final signal that the
        // queue is done.
        if (!pending.isEmpty()) {
            val job = pending.poll()
            job?.let {
                Logger.logDebug(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 196),
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 62) + it.key.mediaId)
                current = it
                pending.remove(it)
                // The JobCallback links this job's result back to the queue, which is how the next
                // job gets started.
                processJob(ctx, it, JobCallback<Boolean>(it, this, ctx, callback))
            }
        }
    }

    fun processJob(ctx: Context, job: Job, callback: Callback2<Boolean>) {
        Logger.logDebug(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 89),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 12) + job.key.mediaId)
        val runner = ActionRunner()
        val deleter = MediaFileDeleter(
            RequestHolder(job.key),
            ctx,
            { state: DeleteState ->
                when (state) {
                    // Only DELETE_DONE and DELETE_NEEDS_PERMISSION lead to a result. Any other
                    // state falls into the empty branch and passes nothing to callback.
                    DeleteState.DELETE_DONE -> {
                        Logger.logDebug(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 8),
                            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 107))
                        callback.accept(true)
                    }
                    DeleteState.DELETE_NEEDS_PERMISSION -> {
                        Logger.logDebug(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 231),
                            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 63))
                        // the result arrives later through onActivityResult
                        job.callback = { granted -> callback.accept(granted) }
                    }
                    else -> {}
                }
            })
        runner.enqueue(deleter)
    }


    /**
     * Only request code 100 is handled. RESULT_OK passes true to the current job's stored
     * callback, and any other result code passes false. If no callback was stored, for example
     * because no permission was asked, only a log line is written.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                Logger.logDebug(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 241),
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 86) + current?.key?.mediaId)
                if (current?.callback != null)
                    current?.callback?.let { it1 -> it1(true) }
                else Logger.logDebug(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 37),
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 100))
            } else {
                Logger.logDebug(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 66),
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 242) + current?.key?.mediaId)
                if (current?.callback != null) current?.callback?.let { it1 -> it1(false) }
                else Logger.logDebug(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 61),
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 167))
            }
        }
    }

    class JobCallback<T>(val job: Job, val queue: JobQueue, val context: Context, val callback: Callback2<MediaItem>) :
        Callback2<Boolean> {
        /**
         * Sends job.key or null to the caller, depending on a check of aBoolean, and then starts
         * the next job. This way a refused permission still moves the queue on.
         */
        override fun accept(aBoolean: Boolean) {
            Logger.logDebug(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 128),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 251)
                        + job.key.mediaId + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 40) + aBoolean)
            if (oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOoOoOo0(byteArrayOf(), 249, aBoolean)) callback.accept(job.key)
            else callback.accept(null)
            queue.pollNext(context, callback)
        }
    }
}
