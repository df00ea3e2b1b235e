/*
 * Closes the given permission dialog when its view is clicked, after logging a timed analytics
 * event keyed by the dialog's permissionName.
 */
package app.permission.dialog

import android.view.View
import app.storage.AnalyticsTracker
import guard.strings.StringDecoder2

class DismissOnClickListener(
    val context: PermissionDialogFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        AnalyticsTracker.logTimedEvent(context.permissionName, StringDecoder2.decode(byteArrayOf(), 80))
        context.dismiss()
    }
}
