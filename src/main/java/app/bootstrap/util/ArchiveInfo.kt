package app.bootstrap.util

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * The application info of the installer file at [path], read from the archive; its source paths point at the
 * file, so that its label and icon can be loaded. Null when the file is no readable package.
 */
fun findApplicationInfo(context: Context, path: String): ApplicationInfo? {
    val info = context.packageManager.getPackageArchiveInfo(path, 0)?.applicationInfo ?: return null
    info.sourceDir = path
    info.publicSourceDir = path
    return info
}
