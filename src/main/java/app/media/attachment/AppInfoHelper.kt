package app.media.attachment

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import app.cleanup.tools.core.model.AppUsageHelper
import java.io.File

/**
 * The installed apps, read from the package manager into [appInfoMap] by [load] (the app manager's pages list
 * them): package name, label, icon, version, package size, last use, install time, package file and whether it is
 * a system app.
 */
object AppInfoHelper {

    /** The installed apps by package name, as of the last [load]. */
    @JvmStatic
    val appInfoMap: MutableMap<String, AttachmentInfo> = LinkedHashMap()

    @JvmStatic
    fun load(context: Context) {
        val pm = context.packageManager
        val apps = LinkedHashMap<String, AttachmentInfo>()
        for (pkg in pm.getInstalledPackages(0)) {
            val app = pkg.applicationInfo ?: continue
            val path = app.sourceDir ?: ""
            apps[pkg.packageName] = AttachmentInfo(
                pkg.packageName,
                app.loadLabel(pm).toString(),
                app.loadIcon(pm),
                pkg.versionName ?: "",
                if (path.isEmpty()) 0L else File(path).length(),
                AppUsageHelper.getLastUsedTime(context, pkg.packageName) ?: 0L,
                pkg.firstInstallTime,
                path,
                (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
                null
            )
        }
        synchronized(appInfoMap) {
            appInfoMap.clear()
            appInfoMap.putAll(apps)
        }
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
