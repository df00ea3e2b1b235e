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
import guard.strings.StringDecoder2
import java.util.function.Consumer
import oO00OoO0.oo0oOO00.oo0oOO00.o0oOOoo0.oO0O0000.oOOO000.oO0000oo_2
import oO0oO.o0o0000o.oo0oOO00.o0oOOoo0

object PermissionRequester {

    @SuppressLint("NewApi")
    fun requestPermission(context: Context, permissionName: String, callback: Consumer<Boolean>) {
        AnalyticsTracker.logKeyValuePair(StringDecoder.decode(byteArrayOf(), 127), StringDecoder.decode(byteArrayOf(), 120))

        if (UriPermissionHelper.isAtLeastR()) {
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

            oO0oO.o0oOOoo0.oo0oOO00.oo0oOO00.oOOO000.oo0oOO00.o0o00oo()
                .oo0oOO00(StringDecoder2.decode(byteArrayOf(), 100))
                .withString(StringDecoder.decode(byteArrayOf(), 46), permissionName)
                .navigation()
        } else {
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

                val requester = o0oOOoo0(activity)

                AnalyticsTracker.logKeyValuePair(
                    StringDecoder2.decode(byteArrayOf(), 253),
                    activity.toString()
                )

                val permissions = arrayOf<String>()

                oO0000oo_2(o0oOOoo0.oo0o00oo)
                    .oO0O0000(oO0oO.o0o0000o.oo0oOO00.oOOO000(requester, permissions))
                    .OooO0o0(
                        BaseAdapter(fragmentCallback, activity),
                        oO00OoO0.oo0oOO00.oo0oOO00.o0oOOoo0.o0o00oo.oo0oOO00.oO0O0000,
                        oO00OoO0.oo0oOO00.oo0oOO00.o0oOOoo0.o0o00oo.oo0oOO00.oo0o00oo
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
