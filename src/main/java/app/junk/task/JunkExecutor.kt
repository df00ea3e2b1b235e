/*
 * Deletes a chosen list of media files and keeps the scan result held in queue in step with what
 * was removed. A Builder sets the limit, the task groups and a completion callback, with several
 * alias setters for those same three fields. cleanInSuspend works on the QueueConfig that is
 * current when it starts: it deletes each file on the IO dispatcher, removes matching entries from
 * the result and lowers the running totals. It then posts status 105 on the main thread and
 * reports the freed bytes. markPending and markFinished set status 101 or 103 on a given
 * QueueConfig and post it again.
 */
package app.junk.task

import android.provider.DocumentsContract
import android.util.Log
import app.base.core.BaseApp as ComponentHolder
import app.bootstrap3.EventDispatcher
import app.media.model.MenuEntry
import app.junk.client.model.CleanRequest
import app.cleanup.pipeline.task.Task
import app.media.model.MediaItem
import app.media.model.ProgressListener
import app.media.model.QueueConfig
import app.storage3.StorageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

class JunkExecutor(builder: Builder) {

    /**
     * An unset limit becomes 0, and type only reads this value back.
     */
    val limit: Int = builder.limit ?: 0
    val type: Int get() = limit
    val groups: List<Task>? = builder.groups
    private val listener: CleanCallback? = builder.callback

    val queue = MutableLiveData<QueueConfig>()
    val active = AtomicBoolean(true)
    val cancelled = AtomicBoolean(false)

    fun interface CleanCallback {
        fun onCleaned(freedBytes: Long, items: List<MediaItem>)
    }

    /**
     * Every alias below writes one of the same three fields, so the setter that runs last for a
     * field decides its value.
     */
    class Builder {
        internal var limit: Int? = null
        internal var groups: List<Task>? = null
        internal var callback: CleanCallback? = null

        fun setLimit(limit: Int) = apply { this.limit = limit }
        fun setGroups(groups: List<Task>) = apply { this.groups = groups }

        /** The name the junk scene loaders set the limit by. */
        fun setScanType(type: Int) = setLimit(type)

        /** The names the route scenes' scan steps use for [setLimit], [setGroups] and [callback]. */
        fun setType(type: Int) = setLimit(type)
        fun setTasks(tasks: List<Task>) = setGroups(tasks)
        var listener: CleanCallback?
            get() = callback
            set(value) { callback = value }

        /** The name the uninstall-residue scene sets [callback] by. */
        var filter: CleanCallback?
            get() = callback
            set(value) { callback = value }

        /** The names the storage page's scan steps use for [setLimit] and [setGroups]. */
        fun type(type: Int) = setLimit(type)
        fun scanners(tasks: List<Task>) = setGroups(tasks)
    }

    /**
     * Switches to the IO dispatcher and posts a new, empty QueueConfig in place of whatever result
     * queue held before.
     */
    suspend fun runClean(request: CleanRequest<*, *, *>?) {
        withContext(Dispatchers.IO) {
            val listener = object : ProgressListener<Int, MediaItem> {
                override fun onProgress(status: Int, item: MediaItem?) {
                    when (status) {
                        101 -> markPending(queue.getValue() ?: return)
                        103 -> markFinished(queue.getValue() ?: return)
                    }
                }
            }
            queue.postValue(QueueConfig())
        }
    }

    /** 逐个删除文件，同步更新内存中的扫描结果并回调进度 */
    suspend fun cleanInSuspend(
        list: List<MediaItem>,
        progressListener: ProgressListener<Int, MediaItem>?,
        onEach: ((MediaItem) -> Unit)?,
        delayMs: Long?
    ) {
        var freedBytes = 0L
        val removedList = ArrayList<MediaItem>()

        // The snapshot is taken once, before any deletion. Later updates write into this same
        // object, and it is posted again at the end.
        val queueObj = queue.getValue()
        val queueOptions = queueObj?.options
        // The running remainder starts from options.timestamp, or from 0 when there is no queue
        // value or no options.
        var remainingBytes = queueObj?.options?.timestamp ?: 0L   // 剩余垃圾大小

        withContext(Dispatchers.IO) {
            // With no options the IO block ends here, but the main-thread block still runs and
            // reports 0 freed bytes with an empty list.
            val jobOptions = queueOptions ?: return@withContext

            for (series in list) {
                // The optional pause comes before every file, including the first, and suspends
                // rather than blocks.
                delayMs?.let { delay(it) }

                // 开始删除
                if (!delete(series)) continue

                // A null items list moves on to the next file, so the file is deleted but nothing
                // is subtracted.
                for (entry in jobOptions.items ?: continue) {
                    val chapters = entry.chapters ?: continue
                    // The chapters list must be mutable, because matches are removed through its
                    // iterator while it is being walked.
                    val chapIt = (chapters as MutableList<MediaItem>).iterator()
                    while (chapIt.hasNext()) {
                        val chapter = chapIt.next()
                        if (chapter.path != series.path) continue

                        Log.d(
                            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 92),
                            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 218) + chapter.path
                        )

                        // Each matching chapter counts once. With 1000 bytes remaining and a
                        // 300-byte file matched once, freed becomes 300 and the remainder becomes
                        // 700, which is written back into options.timestamp.
                        freedBytes += series.sizeBytes
                        removedList.add(series)
                        remainingBytes -= series.sizeBytes
                        queueObj?.options?.timestamp = remainingBytes

                        onEach?.invoke(series)
                        progressListener?.onProgress(1, series)
                        // modifiedTime is lowered by the chapter's own size, which can differ from
                        // the file's sizeBytes added above.
                        entry.modifiedTime -= chapter.sizeBytes
                        chapIt.remove()
                    }
                }
            }
        }

        // The final status and callbacks are delivered on the main thread after all deletions have
        // finished.
        withContext(Dispatchers.Main) {
            Log.d(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 190),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 108)
            )
            // Status 105 marks the run complete, and the same pruned object is posted again for
            // observers.
            queueObj?.limit = 105
            queueObj?.let { queue.postValue(it) }
            progressListener?.onProgress(105, null)
            listener?.onCleaned(freedBytes, removedList)
        }
    }

    private fun delete(item: MediaItem): Boolean {
        // 有 Uri 时通过 DocumentsContract 删除，否则按路径删除
        val uri = item.coverUri
        // Items with a content Uri are deleted through the document provider, and the rest by file
        // path.
        if (uri != null) {
            return try {
                val ctx = ComponentHolder.baseAppComponent.context()
                DocumentsContract.deleteDocument(ctx.contentResolver, uri)
                true
            } catch (_: Exception) {
                false
            }
        }
        return StorageUtils.delete(item.path)
    }

    fun markPending(queueObj: QueueConfig) {
        // The passed object is changed in place, so every holder of it sees 101 at once. postValue
        // lets this run off the main thread.
        queueObj.limit = 101
        queue.postValue(queueObj)
        Log.d(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 204),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 25)
        )
    }

    fun markFinished(queueObj: QueueConfig) {
        // Makes the same in-place update as markPending but with 103, then sends a page-tracking
        // event.
        queueObj.limit = 103
        queue.postValue(queueObj)
        Log.d(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 159),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 19)
        )
        EventDispatcher.trackPage(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 73))
    }

    companion object {
        const val DEFAULT_STATUS = 0
        private val TAG = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 207)
    }
}
