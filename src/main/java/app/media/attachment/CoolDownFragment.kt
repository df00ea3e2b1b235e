package app.media.attachment

import android.content.Context
import app.storage.DownloadStore

/** Looks up the DownloadManager record that was enqueued for an attachment's key. */
object CoolDownFragment {

    /** The download id kept for [key], or null when none was enqueued. */
    @JvmStatic
    fun queryRecordId(context: Context, key: String): Long? =
        DownloadStore.getInstance().query(key).blockingGet().toLongOrNull()
}
