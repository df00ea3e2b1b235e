package com.config.build.shared.debug

import android.content.pm.ApplicationInfo
import app.base.core.BaseApp

/** Build flags of the app: [debugEnabled] is true for a debuggable build. */
object Exchange {
    val debugEnabled: Boolean
        get() = try {
            BaseApp.baseAppComponent.application().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: Exception) {
            false
        }
}
