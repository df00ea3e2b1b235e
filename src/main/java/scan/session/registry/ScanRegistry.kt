package scan.session.registry

import app.junk.client.model.CleanRequest
import app.media.model.MediaItem
import app.media.model.MenuEntry
import app.media.model.Playlist
import app.media.model.ProgressListener
import app.junk.client.model.ScanState
import app.storage3.ScopeHelper
import app.junk.task.CleanJunkCoroutine
import app.junk.task.JunkExecutor
import app.junk.client.task.ObserveCoroutine
import app.junk.task.ScanJunkCoroutine

class ScanRegistry {

    // Registered executors, keyed by their limit
    val entries: MutableMap<Int, JunkExecutor> by lazy { LinkedHashMap<Int, JunkExecutor>() }
    val executors: MutableMap<Int, JunkExecutor> get() = entries

    // Runs on the executor already registered under the same key; otherwise runs the given one and registers it
    suspend fun silentScan(
        executor: JunkExecutor,
        request: CleanRequest<Int, ScanState, Playlist>? = null,
        onItem: (Playlist) -> Unit
    ) {
        val existing = entries[executor.limit]
        if (existing != null) {
            existing.runClean(request)
        } else {
            executor.runClean(request)
            entries[executor.limit] = executor
        }
    }

    /** The name the route scenes call [silentScan] by. */
    suspend fun cleanSuspend(executor: JunkExecutor, request: CleanRequest<Int, ScanState, Playlist>? = null, listener: (Playlist) -> Unit) =
        silentScan(executor, request, listener)

    /** The name the uninstall-residue scene calls [silentScan] by. */
    suspend fun scanInSuspend(executor: JunkExecutor, reposition: (Playlist) -> Unit) = silentScan(executor, null, reposition)

    /** The name the junk scene loaders call [silentScan] by. */
    suspend fun scan(executor: JunkExecutor, onItem: (Playlist) -> Unit) = silentScan(executor, null, onItem)

    fun register(executor: JunkExecutor) {
        val existing = entries[executor.limit]
        if (existing != null) {
            ScopeHelper.launch(ScanJunkCoroutine(existing)::run)
        } else {
            ScopeHelper.launch(ScanJunkCoroutine(executor)::run)
            entries[executor.limit] = executor
        }
    }

    fun observe(executor: JunkExecutor, onItem: (MediaItem) -> Unit) {
        ScopeHelper.launch(ObserveCoroutine(executor, onItem)::run)
    }

    fun reportEntry(
        index: Int,
        list: List<MediaItem>,
        listener: ProgressListener<Int, MediaItem>? = null,
        onDone: ((MediaItem) -> Unit)? = null
    ) {
        entries[index]?.let { executor ->
            ScopeHelper.launch(CleanJunkCoroutine(executor, list, listener, onDone)::run)
        }
    }

    /** The shared registry, under the holder name the junk screens use. */
    object CartManager {
        @JvmStatic
        fun instance(): ScanRegistry = getInstance()

        @JvmStatic
        fun getInstance(): ScanRegistry = ScanRegistry.getInstance()
    }

    companion object {
        @get:JvmName("instance")
        val instance: ScanRegistry by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ScanRegistry() }

        fun getInstance(): ScanRegistry = instance
    }
}
