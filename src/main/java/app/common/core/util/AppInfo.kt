package app.common.core.util

import android.content.pm.PackageManager
import app.storage3.ApplicationHolder

/** The running app's own package facts. */
object AppInfo {

    /** The installed version name ("" when the package can't be read). */
    val versionName: String
        get() {
            val context = ApplicationHolder.context ?: return ""
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }
}
