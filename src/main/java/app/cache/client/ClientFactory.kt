/*
 * Chooses a SettingsLauncher for the current device through one lazily created factory instance.
 * createClient asks DeviceChecks in a fixed order and returns a new launcher for the first check
 * that passes, or DefaultSettingsLauncher when none does.
 */
package app.cache.client

import app.settings.launcher.DefaultSettingsLauncher
import app.settings.launcher.SettingsLauncher
import app.autostart.vendor.AutoStartSettingsLauncherA
import app.autostart.vendor.AutoStartSettingsLauncherB as CameraPresenter
import app.autostart.vendor.VendorSettingsLauncher
import app.autostart.vendor.VendorSettingsOpener
import app.util.device.rom.DeviceChecks
import lib.strings.codec.runtime.StringDecoder

class ClientFactory private constructor() {

    /**
     * Order matters: a device passing several checks gets the earliest match, so
     * VendorSettingsOpener wins over the rest.
     */
    fun createClient(): SettingsLauncher =
        when {
            DeviceChecks.isVendorSettingsOpenerDevice() -> VendorSettingsOpener()
            DeviceChecks.isAutoStartLauncherDevice() -> AutoStartSettingsLauncherA()
            DeviceChecks.isCameraPresenterDevice() -> CameraPresenter()
            DeviceChecks.isVendorSettingsLauncherDevice() -> VendorSettingsLauncher()
            else -> DefaultSettingsLauncher()
        }


    companion object {
        private val lazyInstance = lazy { ClientFactory() }

        init {
            // 类加载时解码一次，结果不使用
            StringDecoder.decode(byteArrayOf(), 192)
        }

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        fun getInstance() = lazyInstance.value
    }
}
