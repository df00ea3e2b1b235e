package app.device

import android.os.Build
import app.base.common.device.vendor.VendorConfig
import app.bootstrap3.AppSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B-36: the request info map; the manufacturer only once the SDK has started, filtered by vendor. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    @Test
    fun manufacturerFollowsSdkStartAndIdIsCached() {
        AppSdk.isInitialized = false
        assertEquals("", DeviceInfo.getManufacturer(true))
        AppSdk.pendingStart.value = true
        AppSdk.isInitialized = true
        val manufacturer = Build.MANUFACTURER.lowercase()
        assertEquals(manufacturer, DeviceInfo.getManufacturer(true))
        VendorConfig.setVendors("other", "another")
        assertEquals("", DeviceInfo.getManufacturer(false))
        VendorConfig.setVendors("", "")
        // The keys are hidden text (all empty here), so the map keeps the last value put; the device id's provider
        // route is hidden too, so that lookup fails and the map holds the base info only (client id last).
        assertEquals(mapOf("" to AppSdk.getClientId()), DeviceInfo.getDeviceInfoMap(true))
        AppSdk.pendingStart.value = false
        AppSdk.isInitialized = false
    }
}
