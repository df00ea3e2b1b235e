/*
 * Opens system settings screens by naming explicit activity components, trying one or two
 * components per screen and handing off to the matching DefaultSettingsLauncher method once every
 * start attempt throws. Each override returns true when a startActivity call completes without an
 * exception. Otherwise it returns the parent's result, except the battery path, which reports
 * false after the parent shows its dialog. The storage path picks its component by SDK level
 * through getSdkInt, which also logs that level. The methods share no state, and app and display
 * settings are inherited unchanged.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.clock.log.Logger
import app.settings.launcher.DefaultSettingsLauncher
import app.strings.StringDecoder
import common.strings.StringCipher

/**
 * Provides vendor-specific implementations for launching different system settings screens.
 *
 * This class extends [DefaultSettingsLauncher] and overrides methods to start specific components.
 * If such a screen cannot be opened, it falls back to the default implementation.
 */
class VendorSettingsLauncher : DefaultSettingsLauncher() {
    /**
     * Tries two components in turn; if both fail, the default only shows the failure message.
     * @return `true` if either component starts, `false` otherwise.
     */
    override fun openBatterySettings(context: Context): Boolean {
        // Starts true and is changed only in the innermost catch, so a successful first or second
        // start both report true.
        var b = true
        try {
            context.startActivity(Intent().apply {
                // Component names are decoded at call time; if no activity matches, startActivity
                // throws and control moves to the second component.
                component = ComponentName(StringDecoder.decode(byteArrayOf(), 115), StringCipher.decode(byteArrayOf(), 46))
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                context.startActivity(Intent().apply {
                    component = ComponentName(StringDecoder.decode(byteArrayOf(), 146), StringCipher.decode(byteArrayOf(), 235))
                })
                b = true
            } catch (e1: Exception) {
                e1.printStackTrace()
                // The parent's return value is discarded; it only shows the failure dialog, and
                // this method then reports false itself.
                super.openBatterySettings(context)
                b = false
            }
        }
        return b
    }

    override fun openStorageSettings(context: Context): Boolean {
        var b = true
        try {
            // Q is API 29: at 29 or above the first component is used with SINGLE_TOP and
            // NEW_DOCUMENT, while for example SDK 28 takes the else branch with NEW_TASK.
            if (getSdkInt() >= Build.VERSION_CODES.Q) {
                context.startActivity(Intent().apply {
                    component = ComponentName(StringCipher.decode(byteArrayOf(), 242), StringCipher.decode(byteArrayOf(), 220))
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                })

            } else {
                context.startActivity(Intent().apply {
                    component = ComponentName(StringDecoder.decode(byteArrayOf(), 132), StringDecoder.decode(byteArrayOf(), 178))
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the result mirrors the parent, true only if its external-images intent
            // starts.
            b = super.openStorageSettings(context)
        }
        return b
    }

    /**
     * Expression body: the try branch yields true after a successful start, and the catch branch
     * yields whatever the parent returns.
     */
    override fun openNotificationSettings(context: Context) = try {
        context.startActivity(Intent().apply {
            component = ComponentName(StringCipher.decode(byteArrayOf(), 222), StringCipher.decode(byteArrayOf(), 83))
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        true
    } catch (e: Exception) {
        e.printStackTrace()
        super.openNotificationSettings(context)
    }

    override fun openSecuritySettings(context: Context): Boolean {
        var b = true
        try {
            context.startActivity(Intent().apply {
                component = ComponentName(StringCipher.decode(byteArrayOf(), 114),
                    StringCipher.decode(byteArrayOf(), 210))
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // Only one component is tried here; the parent then chooses a settings action by SDK
            // level.
            b = super.openSecuritySettings(context)
        }
        return b
    }

    /**
     * Tries two components in turn before falling back to the default.
     * @return `true` if open succeeds, `false` on exception.
     */
    override fun openAutoStartSettings(context: Context): Boolean {
        var b = true
        try {
            context.startActivity(Intent().apply {
                component = ComponentName(StringDecoder.decode(byteArrayOf(), 60), StringDecoder.decode(byteArrayOf(), 65))
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                context.startActivity(
                    Intent().apply {
                        component = ComponentName(StringCipher.decode(byteArrayOf(), 107), StringCipher.decode(byteArrayOf(), 53))
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                )
            } catch (e1: Exception) {
                e1.printStackTrace()
                // Reached only when both components have thrown, so b keeps true whenever either
                // start succeeds.
                b = super.openAutoStartSettings(context)
            }
        }
        return b
    }

    /**
     * Reads the SDK level and logs it.
     */
    fun getSdkInt() = try {
        Build.VERSION.SDK_INT
    } catch (e: NumberFormatException) {
        e.printStackTrace()
        0
    }.also { Logger.logDebug(StringCipher.decode(byteArrayOf(), 202), StringDecoder.decode(byteArrayOf(), 204) + it) }
}
