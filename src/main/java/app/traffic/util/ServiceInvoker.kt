package app.traffic.util

import android.content.Context
import android.content.Intent

/** Calls on system services the widget and shortcut actions need. */
object ServiceInvoker {
    /** Closes the notification shade (the action was started from it), so the page opened next is seen. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun invokeSystemServiceMethod(context: Context) {
        try {
            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        } catch (e: SecurityException) {
            // Not allowed from the background on newer systems: the shade stays as it is
        }
    }
}
