package app.base.common.device.vendor

/**
 * The two device vendors whose manufacturer name the request info passes on (app.device.DeviceInfo.getManufacturer);
 * set by whoever configures the app ([setVendors]). Empty until set, and an empty vendor matches every manufacturer.
 */
object VendorConfig {
    private var primary: String = ""
    private var secondary: String = ""

    @JvmStatic fun setVendors(primaryVendor: String, secondaryVendor: String) {
        primary = primaryVendor
        secondary = secondaryVendor
    }

    @JvmStatic fun getPrimaryVendor(): String = primary
    @JvmStatic fun getSecondaryVendor(): String = secondary
}
