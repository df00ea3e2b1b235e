/*
 * Maps each file name to a download id in a private preferences file; put or save writes, and
 * query reads lazily when subscribed.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import app.storage3.ApplicationHolder
import io.reactivex.rxjava3.core.Single

/** Keeps the DownloadManager id of each file that was enqueued, by file name ("" when none). */
class DownloadStore private constructor(private val prefs: SharedPreferences) {

    /**
     * An unknown name yields an empty string rather than null.
     */
    fun query(fileName: String): Single<String> =
        Single.fromCallable { prefs.getString(fileName, "") ?: "" }

    fun save(fileName: String, downloadId: String) {
        // A repeat save replaces the earlier id.
        prefs.edit().putString(fileName, downloadId).apply()
    }

    companion object {
        private const val PREFS_NAME = "download_store"

        /**
         * Built on first use; ApplicationHolder.context must be set by then.
         */
        private val store: DownloadStore by lazy {
            DownloadStore(ApplicationHolder.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun getInstance(): DownloadStore = store

        @JvmStatic
        fun put(fileName: String, downloadId: String) {
            store.save(fileName, downloadId)
        }
    }
}
