package app.media.support

import android.content.Context
import app.binding2.R
import java.io.File

/**
 * Returns a folder named after the app in the first external media dir,
 * or the internal files dir when that folder is not available.
 */
fun Context.getMediaDir(): File {
    val context = applicationContext

    val custom = externalMediaDirs
        .firstOrNull()
        ?.let {
            val name = context.resources.getString(R.string.app_name)
            File(it, name).apply { mkdirs() }
        }

    return custom?.takeIf { it.exists() } ?: context.filesDir
}
