package com.core.app.env

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.storage3.ApplicationHolder

/** Facts about the installed app, read from its package. */
object AppInfo {

    private val context get() = ApplicationHolder.instance.getApplication()

    @JvmStatic
    fun versionName(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun isDebug(): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** True when the app's manifest asks for no permission at all. */
    @JvmStatic
    fun isPermissionFree(): Boolean {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        return info.requestedPermissions.isNullOrEmpty()
    }
}
