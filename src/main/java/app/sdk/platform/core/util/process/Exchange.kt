package app.sdk.platform.core.util.process

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import app.base.core.BaseApp

/**
 * Which process the app's code runs in: start-up work that belongs to the main process only is skipped in the others
 * (e.g. an SDK's `:remote` process).
 */
object Exchange {

    /** The name of the current process, or "" when the system does not tell it. */
    @JvmStatic
    fun current(): String {
        val context = BaseApp.baseAppComponent.context()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val pid = Process.myPid()
        return manager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: ""
    }

    /** True when [processName] is known and is not the app's main process. */
    @JvmStatic
    fun shouldSkip(processName: String): Boolean {
        if (processName.isEmpty()) return false
        val context = BaseApp.baseAppComponent.context()
        // Without android:process the main process carries the package name.
        return processName != (context.applicationInfo.processName ?: context.packageName)
    }
}
