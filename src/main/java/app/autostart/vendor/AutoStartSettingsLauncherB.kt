/*
 * Each override starts one explicit component whose names are decoded through StringDecoder or
 * TextDecoder. When anything in the try block throws, it defers to DefaultSettingsLauncher. result
 * starts at false, so only a completed startActivity sets it to true before the return. On failure
 * the returned value is the superclass result, except in openBatterySettings, where the fallback
 * runs but false is returned. The methods keep no shared state and can be called in any order.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.core.text.codec.runtime.TextDecoder
import app.settings.launcher.DefaultSettingsLauncher
import shared.strings.codec.runtime.StringDecoder

/**
 * Starts vendor settings screens and falls back to the default launcher
 * when a screen cannot be started.
 */
class AutoStartSettingsLauncherB :
    DefaultSettingsLauncher() {

    override fun openBatterySettings(context: Context): Boolean {
        // Starting at false lets the catch just run the fallback; its result is not copied, so a
        // failed start here returns false.
        var result = false
        try {
            val intent = Intent()
            // Both decode calls run inside the try, so an exception while decoding also triggers
            // the fallback rather than escaping to the caller.
            intent.component = ComponentName(
                StringDecoder.decode(byteArrayOf(), 15),
                TextDecoder.decode(byteArrayOf(), 101)
            )
            // Without FLAG_ACTIVITY_NEW_TASK, a non-Activity context can make startActivity throw
            // and route to the fallback.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openBatterySettings(context)
        }
        return result
    }

    override fun openAppSettings(context: Context): Boolean {
        var result = false
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(byteArrayOf(), 222),
                TextDecoder.decode(byteArrayOf(), 101)
            )
            // FLAG_ACTIVITY_NEW_TASK allows starting from an application or service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
            // Replaces the initial false with the default launcher's own answer.
            result = super.openAppSettings(context)
        }
        return result
    }

    override fun openStorageSettings(context: Context): Boolean {
        var result = false
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(byteArrayOf(), 111),
                TextDecoder.decode(byteArrayOf(), 45)
            )
            // With FLAG_ACTIVITY_NEW_DOCUMENT, the screen can open as a separate task in recents
            // rather than inside the caller's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openStorageSettings(context)
        }
        return result
    }

    override fun openNotificationSettings(context: Context): Boolean {
        var result = false
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(byteArrayOf(), 62),
                TextDecoder.decode(byteArrayOf(), 201)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openNotificationSettings(context)
        }
        return result
    }

    override fun openSecuritySettings(context: Context): Boolean {
        var result = false
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(byteArrayOf(), 170),
                TextDecoder.decode(byteArrayOf(), 254)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openSecuritySettings(context)
        }
        return result
    }

    override fun openAutoStartSettings(context: Context): Boolean {
        var result = false
        try {
            val intent = Intent()
            // Both names here come from TextDecoder, unlike the other methods in this class, which
            // take the package from StringDecoder.
            intent.component = ComponentName(
                TextDecoder.decode(byteArrayOf(), 56),
                TextDecoder.decode(byteArrayOf(), 66)
            )

            // With SINGLE_TOP, a target already on top of its task receives onNewIntent instead of
            // a second instance being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openAutoStartSettings(context)
        }
        return result
    }
}
