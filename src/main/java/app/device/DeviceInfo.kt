/*
 * Builds a string map that describes the device by copying a lazily computed base map and adding a
 * device id and a manufacturer string. The base map is computed by DeviceInfoSupplier on first
 * access to baseInfo and then reused. The device id is kept in a TimedCache and recomputed
 * whenever the cache yields null or empty. The manufacturer string depends on SDK start and
 * initialization state, and it may be filtered by vendor.
 */
package app.device

import app.base.core.BaseApp as AppComponentHolder
import app.base.common.core.util.tools.ByteFormatter
import app.core.util.cache.TimedCache
import app.base.common.device.vendor.VendorConfig
import app.bootstrap3.AppSdk
import app.core.events.bridge.DelegatingProvider
import app.common.util.AnnotationListUtil
import java.util.Locale

object DeviceInfo {
    /**
     * getDeviceId sets both value and timestamp each time it recomputes the id, so the two always
     * change together.
     */
    @JvmField
    val idCache: TimedCache<String> = TimedCache<String>(30000L)

    @JvmField
    val baseInfo: Lazy<Map<String, String>> = AnnotationListUtil.createLazy(DeviceInfoSupplier)

    /**
     * If any step throws, the exception is printed and the partly filled map is returned. It may
     * then hold the base entries without the id or manufacturer, or be empty if computing baseInfo
     * failed.
     */
    fun getDeviceInfoMap(unfiltered: Boolean): HashMap<String, String> {
        val map = HashMap<String, String>()
        try {
            map.putAll(baseInfo.value)
            map[oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 210)] = getDeviceId()
            map[oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 168)] = getManufacturer(unfiltered)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

    fun getDeviceId(): String {
        var deviceId: String? = idCache.get()
        if (deviceId.isNullOrEmpty()) {
            deviceId = if (DelegatingProvider.isEnabled()) {
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 58)
            } else {
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 33)
            }
            idCache.value = deviceId
            idCache.timestamp = System.currentTimeMillis()
        }
        return deviceId
    }

    /**
     * Returns "" until AppSdk.pendingStart is true, and also while the SDK is not initialized.
     * With unfiltered false, the lowercased data is kept only if it contains the primary or
     * secondary vendor substring; otherwise "" is returned.
     */
    fun getManufacturer(unfiltered: Boolean): String {
        if (AppSdk.pendingStart.getValue() != true) {
            return ""
        }
        val lowerCase: String = if (AppSdk.isInitialized) {
            ByteFormatter.format(AppComponentHolder.baseAppComponent.getManufacturerData()).lowercase(Locale.getDefault())
        } else {
            ""
        }
        if (unfiltered) {
            return lowerCase
        }
        return if (!lowerCase.contains(VendorConfig.getPrimaryVendor()) &&
            !lowerCase.contains(VendorConfig.getSecondaryVendor())
        ) {
            ""
        } else {
            lowerCase
        }
    }
}
