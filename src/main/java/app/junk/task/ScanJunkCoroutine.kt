/*
 * Runs a junk scan on the IO dispatcher and gathers every item reported by the executor's groups
 * into one playlist attached to a queue config. The config is posted to the executor's queue when
 * the scan starts and again when it ends. markPending is called as items arrive, and markFinished
 * is called on each early exit. The executor's cancelled flag is set while a group runs and is
 * cleared at the end.
 */
package app.junk.task

import android.util.Log
import app.media.model.Playlist
import app.media.model.QueueConfig
import app.bootstrap3.EventDispatcher as EventTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ScanJunkCoroutine(private val executor: JunkExecutor) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // One config object is shared by every post and mark call in this run: limit 100 marks
            // the start and 102 marks the end.
            val cfg = QueueConfig()
            cfg.limit = 100
            executor.queue.postValue(cfg)
            Log.d(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 60),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 139)
            )
            EventTracker.instance.track(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 29))
            val playlist = Playlist(timestamp = 0L, items = ArrayList())
            // The options field is set after the first post, on the same object that was posted.
            cfg.options = playlist
            val scanned = executor.groups
            // A null or empty group list ends the run with markFinished and skips the closing
            // post.
            val isEmpty = scanned == null || scanned.isEmpty()
            if (isEmpty) {
                Log.d(
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 250),
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 153)
                )
                executor.markFinished(cfg)
                return@withContext
            }
            // If the flag is already set, this run stops before scanning any group.
            if (executor.cancelled.get()) {
                executor.markFinished(cfg)
                Log.d(
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 213),
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 218)
                )
                return@withContext
            }
            val list = executor.groups
            for (scanner in list) {
                // Groups run only while active is true. Otherwise the loop passes over them
                // without effect.
                if (executor.active.get()) {
                    // While this is set, any run that starts stops at the check above.
                    executor.cancelled.set(true)
                    // Each found item is added to the playlist and reported as progress.
                    if (scanner.execute { item ->
                            val currentList = playlist.items
                            if (currentList != null) (currentList as MutableList).add(item)
                            // The timestamp sums modified times: items with 10 and 25 give 35.
                            playlist.timestamp += item.modifiedTime
                            executor.markPending(cfg)
                        }) {
                        // A true result from execute adds another markPending and a 100 ms pause
                        // before the next group.
                        executor.markPending(cfg)
                        delay(100L)
                    }
                }
            }
            cfg.limit = 102
            executor.queue.postValue(cfg)
            Log.d(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 37),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 127)
            )
            EventTracker.instance.track(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 18))
            // The flag is cleared only on this path. The early exits above leave it unchanged.
            executor.cancelled.set(false)
        }
    }
}
