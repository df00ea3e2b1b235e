/*
 * Handles the outcome of a permission request passed in as an RxJava Consumer value, which must be
 * a PermissionResult or the cast throws. A granted or denied result logs an analytics event and
 * reports true or false to the callback. A result that is neither shows a PermissionDialogFragment
 * with two explanatory strings, and the callback is not invoked on that path.
 */
package app.permission.dialog

import androidx.fragment.app.FragmentActivity
import app.cleaner.base.R
import app.storage.AnalyticsTracker
import app.base.context.AppContextHolder
import app.permissions.request.PermissionResult
import io.reactivex.rxjava3.functions.Consumer

class PermissionResultConsumer<T>(
    val function: Function1<Boolean, Unit>,
    val requestingActivity: FragmentActivity,
) :  Consumer<Any> {

    override fun accept(t: Any) {
        val result = t as PermissionResult
        if (result.granted) {
            AnalyticsTracker.logTimedEvent(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 113),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 71)
            )
            function.invoke(true)
        } else if (result.denied) {
            AnalyticsTracker.logTimedEvent(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 163),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 210)
            )
            function.invoke(false)
        } else {
            AnalyticsTracker.logTimedEvent(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 4),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 18)
            )
            val phoneContent = AppContextHolder.appResources.getString(R.string.scenes_write_phone_permission)
            val cleanContent = AppContextHolder.appResources.getString(R.string.scenes_clean_need_permiss)
            // The bundle is built from the clean-permission text. Both texts are then also stored
            // under their own keys, and the bundle becomes the dialog's arguments.
            val bundle = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.OooOO0(byteArrayOf(), 119, cleanContent)
            bundle.putString(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 94),
                phoneContent
            )
            bundle.putString(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 229),
                cleanContent
            )
            val dialog = PermissionDialogFragment()
            dialog.arguments = bundle
            val fragmentManager = requestingActivity.supportFragmentManager
            val source = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 242)
            val activityName = requestingActivity.toString()
            // permissionName must be set before the dialog is shown, because
            // PermissionSettingsClickListener reads it with a non-null assertion on click. The
            // same value is also logged, with the activity's toString as the event detail.
            dialog.permissionName = source
            AnalyticsTracker.logTimedEvent(source, activityName)
            dialog.show(
                fragmentManager,
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 17)
            )
        }
    }
}
