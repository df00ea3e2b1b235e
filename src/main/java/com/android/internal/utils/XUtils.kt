package com.android.internal.utils

import android.content.Context
import android.provider.Settings

/** Device checks used by the start-up gates. */
object XUtils {
    /** Whether USB debugging (adb) is switched on. */
    @JvmStatic
    fun dba(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
}
