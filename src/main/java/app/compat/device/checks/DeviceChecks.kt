package app.compat.device.checks

import android.os.Build

/**
 * Device checks for the opt-out provider (app.provider.ServiceHolder): a "legacy" device is one below
 * Android 10, where the system opt-out provider is still queried; newer devices use the no-op fallback.
 */
object DeviceChecks {
    @JvmStatic
    fun isLegacyDevice(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    /** Whether the device takes the SDK set-up's config-refresh work (talberio.util.SdkManager): no device is turned away. */
    @JvmStatic
    fun isSupported(): Boolean = true
}
