/*
 * Supplies app identity, version and lifecycle hooks through the app.core.holder2.AppInfo
 * interface. Package name, label and version name come from the context that
 * ComponentProvider.baseAppComponent returns. Channel, project id, app id and key are read through
 * PrefsReader, with keys built by StringDecoder. Version numbers are constants, and most callbacks
 * and setters do nothing. Only init writes outside state, and consentState and configHolder are
 * single instances per AppInfo object.
 */
package app.info

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import app.component.ComponentProvider
import core.component.lib.keys.files.prefs.PrefsReader
import app.core.holder2.ComponentMarker
import app.media.model.TaggedValue
import app.content.loader.LogConfig as LocalStorage
import base.state.MutableState
import app.text.StringDecoder

class AppInfo : app.core.holder2.AppInfo {

    override fun getPackageName(): String = ComponentProvider.baseAppComponent.context().packageName
    override fun getDeviceId(): String = StringDecoder.decode(byteArrayOf(), 79)
    override fun getLsn(): String = StringDecoder.decode(byteArrayOf(), 244)

    override fun getChannel(): String = PrefsReader.readString(ComponentProvider.baseAppComponent.context(), StringDecoder.decode(byteArrayOf(), 45), StringDecoder.decode(byteArrayOf(), 247))
    override fun getSubChannel(): String = ""
    override fun getProjectId(): String = PrefsReader.readString(ComponentProvider.baseAppComponent.context(), StringDecoder.decode(byteArrayOf(), 37), "")
    override fun getAppId(): String = PrefsReader.readString(ComponentProvider.baseAppComponent.context(), StringDecoder.decode(byteArrayOf(), 178), "")
    override fun getAppKey(): String = PrefsReader.readString(ComponentProvider.baseAppComponent.context(), StringDecoder.decode(byteArrayOf(), 224), "")
    override fun getAppName(): String {
        val context = ComponentProvider.baseAppComponent.context()
        val packageName = context.packageName
        // If the package lookup throws NameNotFoundException, the stack trace is printed and label
        // falls back to an empty CharSequence, so the method returns "" instead of throwing.
        val label: CharSequence = try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            packageInfo.applicationInfo.loadLabel(context.packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        return label.toString()
    }
    override fun getAppVersion(): String {
        val context = ComponentProvider.baseAppComponent.context()
        val packageName = context.packageName
        // Same lookup with flags 0 as getAppName, and the same fallback: a NameNotFoundException
        // is printed and "" is returned.
        return try {
            context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }
    /**
     * These four are hard-coded as 2, 4, 1 and 3, independent of the versionName that
     * getAppVersion reads from the package.
     */
    override fun getMajorVersion(): Int = 2
    override fun getMinorVersion(): Int = 4
    override fun getPatchVersion(): Int = 1
    override fun getBuildNumber(): Int = 3
    override fun getBuildType(): String = ""
    override fun getOaid(): String = ""
    override fun init(context: Context) {
        // Each call replaces the sinks state of the LogConfig singleton with a TaggedValue tagged
        // 1; the context parameter plays no part.
        LocalStorage.getInstance().sinks.set(TaggedValue(1, StringDecoder.decode(byteArrayOf(), 176)))
    }
    override fun setLogLevel(level: Int) {}
    override fun setUserId(userId: String) {}
    @JvmField
    val consentState = MutableState<Boolean>(false)
    override fun getConsentState(): MutableState<Boolean> = consentState
    override fun reset() {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onBackground() {}
    override fun onActivityCreated(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Delegates to getLsn, so both always return the same decoded string.
     */
    override fun getLsnAlias(): String = getLsn()
    @JvmField
    val configHolder = ConfigHolder()
    /**
     * Returns the one ConfigHolder created with this AppInfo, never a new instance per call.
     */
    override fun getConfigHolder(): ComponentMarker = configHolder
}
