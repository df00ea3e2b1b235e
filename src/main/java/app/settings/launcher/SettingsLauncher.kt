package app.settings.launcher

import android.content.Context

/**
 * Defines methods for opening system settings screens.
 */
interface SettingsLauncher {
    /**
     * Opens settings related to battery.
     * @return `true` if the settings screen was opened successfully, `false` otherwise.
     */
    fun openBatterySettings(context: Context): Boolean

    /**
     * Opens app settings.
     * @return `true` if the settings screen was opened successfully, `false` otherwise.
     */
    fun openAppSettings(context: Context): Boolean

    /**
     * Opens settings related to storage.
     * @return `true` if the settings screen was opened successfully, `false` otherwise.
     */
    fun openStorageSettings(context: Context): Boolean

    /**
     * Opens settings related to display.
     * @return `true` if the settings screen was opened successfully, `false` otherwise.
     */
    fun openDisplaySettings(context: Context): Boolean

    /**
     * Opens settings related to notifications.
     * @return `true` if the settings screen was opened successfully, `false` otherwise.
     */
    fun openNotificationSettings(context: Context): Boolean

    /**
     * Opens system security settings.
     * @return `true` if the settings screen was opened successfully, `false` otherwise.
     */
    fun openSecuritySettings(context: Context): Boolean

    /**
     * Opens system auto-start settings.
     * @return `true` if the settings screen was opened successfully, `false` otherwise.
     */
    fun openAutoStartSettings(context: Context): Boolean
}
