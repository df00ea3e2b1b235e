package app.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the system page where a check-point is fixed: the app's own settings page. */
object FixLauncher {
    @JvmStatic
    fun start(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
