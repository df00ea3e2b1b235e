/*
 * Reports through the given Consumer whether a permission is held, and asks for it when it is not.
 * When UriPermissionHelper.isAtLeastR is true, it stores a wrapped callback in
 * UriPermissionHelper.resultCallback and navigates to a route with ARouter, so the result arrives
 * later through that shared field. Otherwise it requires a FragmentActivity and requests the
 * permission through RxPermissions.
 */
package app.permission.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.guard.strings.StringDecoder
import app.storage.AnalyticsTracker
import app.storage3.UriPermissionCallback
import app.storage3.UriPermissionHelper
import app.permission.dialog.PermissionResultConsumer as BaseAdapter
import guard.strings.StringDecoder2
import java.util.function.Consumer
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust
import com.tbruyelle.rxpermissions3.RxPermissions

object PermissionRequester {

    @SuppressLint("NewApi")
    fun requestPermission(context: Context, permissionName: String, callback: Consumer<Boolean>) {
        AnalyticsTracker.logPurFirstInfo(StringDecoder.decode(byteArrayOf(), 127), StringDecoder.decode(byteArrayOf(), 120))

        if (UriPermissionHelper.isAtLeastR()) {
            // When access is already granted, the raw callback gets true at once, and no tracking
            // event is logged.
            if (UriPermissionHelper.hasUriPermission(context)) {
                callback.accept(true)
                return
            }

            val trackingCallback = TrackingPermissionCallback(callback)

            if (UriPermissionHelper.hasUriPermission(context)) {
                trackingCallback(true)
                return
            }

            // Keep the callback for the result, then open the grant screen
            UriPermissionHelper.resultCallback = UriPermissionCallback(trackingCallback)

            // Nothing is returned here; the outcome reaches the caller later through the callback
            // stored just above.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(StringDecoder2.decode(byteArrayOf(), 100))
                .withString(StringDecoder.decode(byteArrayOf(), 46), permissionName)
                .navigation()
        } else {
            // For any context other than a FragmentActivity, the call ends here without invoking
            // the callback.
            if (context is FragmentActivity) {
                val activity = context
                val fragmentCallback = FragmentPermissionCallback(callback)

                val hasPermission = if (UriPermissionHelper.isAtLeastR()) {
                    UriPermissionHelper.hasUriPermission(activity)
                } else {
                    val permission = StringDecoder.decode(byteArrayOf(), 205)
                    ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
                }

                if (hasPermission) {
                    fragmentCallback(true)
                    return
                }

                val requester = RxPermissions(activity)

                AnalyticsTracker.logPurFirstInfo(
                    StringDecoder2.decode(byteArrayOf(), 253),
                    activity.toString()
                )

                val permissions = arrayOf(StringDecoder.decode(byteArrayOf(), 205))

                // The ensure transformer turns the single trigger into one Boolean, which is true
                // only when every listed permission is granted. That value is passed to the
                // adapter together with the activity.
                ObservableJust(RxPermissions.TRIGGER)
                    .compose(requester.ensure<Any>(*permissions))
                    .subscribe(
                        BaseAdapter<Any>(fragmentCallback, activity),
                        io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
                    )
            }
        }
    }

    private class FragmentPermissionCallback(
        private val callback: Consumer<Boolean>,
    ) : (Boolean) -> Unit {
        override fun invoke(granted: Boolean) {
            callback.accept(granted)
        }
    }

    /**
     * Delivers the result first and then logs the analytics event, whether the result is true or
     * false.
     */
    private class TrackingPermissionCallback(
        private val callback: Consumer<Boolean>,
    ) : (Boolean) -> Unit {
        override fun invoke(granted: Boolean) {
            callback.accept(granted)
            AnalyticsTracker.logTimedEvent(
                StringDecoder.decode(byteArrayOf(), 209),
                StringDecoder.decode(byteArrayOf(), 240)
            )
        }
    }
}
