package app.common.core.util.action

import android.app.Activity
import android.widget.Toast
import app.common.core.util.AppInfo

/** The version row's action: tells the installed version. */
class VersionAction(private val activity: Activity) : Runnable {

    override fun run() {
        Toast.makeText(activity, StringBuilder("v").append(AppInfo.versionName), Toast.LENGTH_SHORT).show()
    }
}
