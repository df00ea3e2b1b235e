/*
 * Opens vendor-specific settings screens by overriding the page methods of
 * DefaultSettingsLauncher. Each method builds an explicit Intent whose package and class names
 * come from StringDecoder or ExtraStringDecoder, starts it, and returns true if startActivity does
 * not throw. The battery, app, storage and auto-start methods try a second component after the
 * first fails, then fall back to the superclass. The display and security methods try one
 * component before falling back. No state is kept between calls, so the methods can be called in
 * any order.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Intent
import android.content.Context
import app.protect.strings.codec.extra.ExtraStringDecoder
import app.settings.launcher.DefaultSettingsLauncher
import protect.strings.codec.main.StringDecoder
import runtime.jvm.internal.Preconditions

/**
 * 厂商专属设置页打开器。
 *
 * 继承默认启动器，并重写各页面方法：先尝试指定组件，失败后再尝试备用组件，最后回退到父类实现。
 */
class VendorSettingsOpener : DefaultSettingsLauncher() {

    override fun openBatterySettings(context: Context): Boolean {
        // Rejects a null context before any Intent is built; the message passed to the check is a
        // decoded string and is used as given.
        Preconditions.checkNotNull(context, StringDecoder.decode(byteArrayOf(), 62))

        return try {
            val intent = Intent()
            // An explicit component resolves to exactly one activity, so a missing or inaccessible
            // activity makes startActivity throw, and that exception is what sends control to the
            // backup attempt.
            intent.component = ComponentName(
                StringDecoder.decode(byteArrayOf(), 90),
                StringDecoder.decode(byteArrayOf(), 14)
            )
            // Only SINGLE_TOP is set here; unlike openAppSettings and openSecuritySettings, no
            // NEW_TASK flag is added.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()

            try {
                // 再尝试备用组件
                val intent = Intent()
                // Reuses the package argument from the first attempt (key 90) and changes only the
                // class (key 102).
                intent.component = ComponentName(
                    StringDecoder.decode(byteArrayOf(), 90),
                    StringDecoder.decode(byteArrayOf(), 102)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
                true
            } catch (e2: Exception) {
                e2.printStackTrace()
                // 兜底：调用父类实现，但其结果不作为返回值
                super.openBatterySettings(context)
                false
            }
        }
    }

    override fun openAppSettings(context: Context): Boolean {
        Preconditions.checkNotNull(context, ExtraStringDecoder.decode(byteArrayOf(), 237))
        
        return try {
            val intent = Intent()
            intent.component = ComponentName(
                ExtraStringDecoder.decode(byteArrayOf(), 64),
                StringDecoder.decode(byteArrayOf(), 237)
            )
            // NEW_TASK is set in both attempts of this method.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            
            try {
                // 再尝试备用组件
                val intent = Intent()
                // Unlike the battery backup, both the package and the class differ from the first
                // attempt, and the two decoders are mixed.
                intent.component = ComponentName(
                    StringDecoder.decode(byteArrayOf(), 152),
                    ExtraStringDecoder.decode(byteArrayOf(), 59)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                true
            } catch (e2: Exception) {
                // Unlike openBatterySettings, this branch returns the superclass's boolean as this
                // method's result.
                e2.printStackTrace()
                // 兜底：调用父类实现
                super.openAppSettings(context)
            }
        }
    }
    
    override fun openStorageSettings(context: Context): Boolean {
        Preconditions.checkNotNull(context, StringDecoder.decode(byteArrayOf(), 210))
        
        return try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(byteArrayOf(), 80),
                ExtraStringDecoder.decode(byteArrayOf(), 89)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // NEW_DOCUMENT is combined with SINGLE_TOP, and both flags are repeated on the backup
            // Intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            
            try {
                val intent = Intent()
                // The backup changes both the package (key 17) and the class (key 38) from the
                // first attempt.
                intent.component = ComponentName(
                    StringDecoder.decode(byteArrayOf(), 17),
                    StringDecoder.decode(byteArrayOf(), 38)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                context.startActivity(intent)
                true
            } catch (e2: Exception) {
                e2.printStackTrace()
                // When both components fail, the superclass result becomes the return value.
                super.openStorageSettings(context)
            }
        }
    }
    
    override fun openDisplaySettings(context: Context): Boolean {
        Preconditions.checkNotNull(context, StringDecoder.decode(byteArrayOf(), 225))
        
        return try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(byteArrayOf(), 82),
                ExtraStringDecoder.decode(byteArrayOf(), 182)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // There is no backup component here, so any exception from the single attempt goes
            // straight to the superclass, and its result is returned.
            super.openDisplaySettings(context)
        }
    }
    
    override fun openSecuritySettings(context: Context): Boolean {
        Preconditions.checkNotNull(context, StringDecoder.decode(byteArrayOf(), 193))
        
        return try {
            val intent = Intent()
            intent.component = ComponentName(
                ExtraStringDecoder.decode(byteArrayOf(), 72),
                StringDecoder.decode(byteArrayOf(), 171)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // As with display settings, one failed attempt leads directly to the superclass
            // result; this method adds NEW_TASK rather than SINGLE_TOP.
            super.openSecuritySettings(context)
        }
    }
    
    override fun openAutoStartSettings(context: Context): Boolean {
        Preconditions.checkNotNull(context, ExtraStringDecoder.decode(byteArrayOf(), 192))
        
        return try {
            val intent = Intent()
            intent.component = ComponentName(
                ExtraStringDecoder.decode(byteArrayOf(), 3),
                StringDecoder.decode(byteArrayOf(), 167)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            
            try {
                val intent = Intent()
                // The backup decodes its class with the same decoder and key (ExtraStringDecoder,
                // 89) as the first storage component, but pairs it with a different package.
                intent.component = ComponentName(
                    StringDecoder.decode(byteArrayOf(), 41),
                    ExtraStringDecoder.decode(byteArrayOf(), 89)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
                true
            } catch (e2: Exception) {
                e2.printStackTrace()
                // Reached only after both explicit components throw; the superclass's boolean is
                // returned unchanged.
                super.openAutoStartSettings(context)
            }
        }
    }
}
