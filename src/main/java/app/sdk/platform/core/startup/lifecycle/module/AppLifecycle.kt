package app.sdk.platform.core.startup.lifecycle.module

import android.app.Application
import android.content.Context

/**
 * A module that receives the Application's own callbacks; the higher [priority] runs first.
 */
interface AppLifecycle {
    fun attachBaseContext(application: Application, context: Context)
    fun onCreate(application: Application)
    fun onTerminate(application: Application)
    fun onLowMemory(application: Application)
    fun onTrimMemory(application: Application, level: Int)
    fun priority(): Int
    fun isAsync(): Boolean
}
