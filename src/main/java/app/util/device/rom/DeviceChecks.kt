package app.util.device.rom

/**
 * Which vendor settings launcher the device needs (app.cache.client.ClientFactory). The vendor names the checks
 * compare against aren't in the tree, so no vendor is recognised and the default launcher is used.
 */
object DeviceChecks {
    @JvmStatic fun isVendorSettingsOpenerDevice(): Boolean = false
    @JvmStatic fun isAutoStartLauncherDevice(): Boolean = false
    @JvmStatic fun isCameraPresenterDevice(): Boolean = false
    @JvmStatic fun isVendorSettingsLauncherDevice(): Boolean = false
}
