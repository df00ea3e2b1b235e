package com.core.app.env

import android.os.Build

/** Whether the app asks the user for permissions at run time. */
object PermissionPolicy {
    /** Runtime permission requests do not exist before Android 6.0: every permission is granted at install. */
    @JvmStatic
    fun isDisabled(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
}
