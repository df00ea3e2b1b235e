package app.bootstrap3

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.storage3.ApplicationHolder

/**
 * What the start-up and home pages ask about this install: the SDK's review state and channel, the
 * device vendor, when the app was first installed and whether in-app charging is offered.
 */
class DeviceInfo private constructor() {

    /** Whether items that are charged in the app are offered on this install; off unless the SDK turns it on. */
    @Volatile
    var isChargingSupported: Boolean = false

    /** When the app was first installed (ms since the epoch), 0 when unknown. */
    fun getFirstInstallTime(): Long {
        val context = ApplicationHolder.context ?: return 0L
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }
    }

    companion object {
        @get:JvmName("instance")
        val instance: DeviceInfo by lazy { DeviceInfo() }

        /** Whether the SDK has put the app in its review (restricted) state. */
        @JvmStatic
        fun isReviewMode(): Boolean = AppSdk.checkAndLogReady()

        @JvmStatic
        fun getChannel(): String = AppSdk.getChannel()

        @JvmStatic
        fun getVendor(context: Context?): String = Build.MANUFACTURER ?: ""

        @JvmStatic
        fun isFeatureEnabled(): Boolean = AppSdk.isFeatureEnabled()
    }
}
