package app.settings.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import app.strings.StringDecoder
import app.ui.dialog.tools.OpenToolsFailureDialog
import common.strings.StringCipher

/**
 * Default implementation of [SettingsLauncher].
 *
 * When an activity cannot be started, the failure message is shown and `false` is returned.
 */
open class DefaultSettingsLauncher : SettingsLauncher {

    /**
     * Has no screen to open: shows the failure message.
     * @return always `false`.
     */
    override fun openBatterySettings(context: Context): Boolean {
        OpenToolsFailureDialog.showOpenToolsFailure(context)
        return false
    }

    /**
     * @return `true` if the activity started successfully, `false` on exception.
     */
    override fun openAppSettings(context: Context): Boolean {
        return try {
            context.startActivity(Intent(StringDecoder.decode(byteArrayOf(), 35)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            true
        } catch (e: Exception) {
            e.printStackTrace()
            OpenToolsFailureDialog.showOpenToolsFailure(context)
            false
        }
    }

    /**
     * Opens an activity for the external images collection.
     * @return `true` if open succeeds, `false` on exception
     */
    override fun openStorageSettings(context: Context): Boolean {
        var b = false
        try {
            context.startActivity(Intent(StringCipher.decode(byteArrayOf(), 70), MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                })
            b = true
        } catch (e: Exception) {
            e.printStackTrace()
            OpenToolsFailureDialog.showOpenToolsFailure(context)
        }
        return b
    }

    /**
     * @return `true` if open succeeds, otherwise `false`.
     */
    override fun openDisplaySettings(context: Context): Boolean {
        return try {
            context.startActivity(Intent(StringDecoder.decode(byteArrayOf(), 76)).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
            true
        } catch (e: Exception) {
            e.printStackTrace()
            OpenToolsFailureDialog.showOpenToolsFailure(context)
            false
        }
    }

    /**
     * @return `true` if open succeeds, otherwise `false`.
     */
    override fun openNotificationSettings(context: Context): Boolean {
        return try {
            context.startActivity(Intent(StringDecoder.decode(byteArrayOf(), 80)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            true
        } catch (e: Exception) {
            e.printStackTrace()
            OpenToolsFailureDialog.showOpenToolsFailure(context)
            false
        }
    }

    /**
     * Uses a different action above Android 9.
     * @return `true` if open succeeds, otherwise `false`.
     */
    override fun openSecuritySettings(context: Context): Boolean {
        return try {
            context.startActivity(Intent().apply {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                    action = StringDecoder.decode(byteArrayOf(), 247)
                else
                    action = StringDecoder.decode(byteArrayOf(), 175)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            true
        } catch (e: Exception) {
            e.printStackTrace()
            OpenToolsFailureDialog.showOpenToolsFailure(context)
            false
        }
    }

    override fun openAutoStartSettings(context: Context) = try {
        context.startActivity(Intent().apply {
            component = ComponentName(StringCipher.decode(byteArrayOf(), 246), StringDecoder.decode(byteArrayOf(), 232))
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        true
    } catch (e: Exception) {
        e.printStackTrace()
        OpenToolsFailureDialog.showOpenToolsFailure(context)
        false
    }
}
