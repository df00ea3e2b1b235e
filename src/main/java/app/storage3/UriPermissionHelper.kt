package app.storage3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Keeps the app's grant to a folder picked through the system's document-tree picker (the Android/data folder on
 * Android 11 and later), and hands the result of a grant request to whoever asked for it ([resultCallback]).
 */
object UriPermissionHelper {

    /** Waits for the result of the grant screen; called once and then dropped. */
    @JvmStatic
    var resultCallback: UriPermissionCallback? = null

    /** Android 11 (R) or later: the folder can only be reached through a granted document tree. */
    @JvmStatic
    fun isAtLeastR(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /** Whether the app holds a persisted read and write grant to a document tree. */
    @JvmStatic
    fun hasUriPermission(context: Context): Boolean =
        context.contentResolver.persistedUriPermissions.any { it.isReadPermission && it.isWritePermission }

    /**
     * Keeps the grant that [data] carries when [granted] (the picker returned OK), then tells [resultCallback]
     * whether the app now holds a grant.
     */
    @JvmStatic
    fun persistIntentUri(activity: Activity, data: Intent?, granted: Boolean) {
        val uri = data?.data
        if (granted && uri != null) {
            val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            activity.contentResolver.takePersistableUriPermission(uri, flags)
        }
        val callback = resultCallback
        resultCallback = null
        callback?.invoke(granted && uri != null && hasUriPermission(activity))
    }
}
