/*
 * Opens a system settings screen for this app's package from the permission dialog. It then logs
 * an analytics event under the dialog's permissionName and dismisses the dialog.
 */
package app.permission.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import app.storage.AnalyticsTracker
import app.base.context.AppContextHolder

class PermissionSettingsClickListener(
    val dialog: PermissionDialogFragment,
) :  View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 59))
        // The activity is started from the application context rather than an Activity, so Android
        // requires the new-task flag or it rejects the start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.fromParts(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 30),
            AppContextHolder.appContext.packageName,
            null
        )
        AppContextHolder.appContext.startActivity(intent)
        AnalyticsTracker.logTimedEvent(
            dialog.permissionName!!,
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 205)
        )
        dialog.dismiss()
    }
}
