package app.core.holder2

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import base.state.MutableState

/**
 * The app's identity as the SDK core and the image/ad SDKs read it: package, channel, ids, versions, device ids,
 * plus the hooks the SDK side calls. Implemented by the local defaults (app.info.AppInfo) and by the SDK-backed
 * manager (talberio.util.SdkManager); a member only one of them fills in answers empty here.
 */
interface AppInfo {
    fun init(context: Context)

    fun getPackageName(): String
    fun getDeviceId(): String
    fun getLsn(): String
    fun getChannel(): String
    fun getProjectId(): String
    fun getAppId(): String
    fun getAppKey(): String
    fun getAppName(): String
    fun getAppVersion(): String
    fun getOaid(): String

    fun getSubChannel(): String = ""
    fun getLsnAlias(): String = getLsn()
    fun getLsnValue(): String = getLsn()
    fun getBuyChannel(): String = ""
    fun getBuyChannel2(): String = ""
    fun getMajorVersion(): Int = 0
    fun getMinorVersion(): Int = 0
    fun getPatchVersion(): Int = 0
    fun getBuildNumber(): Int = 0
    fun getBuildType(): String = ""
    fun getAdType(): Int = 0
    fun getGameType(): Int = 0
    fun getMmType(): Int = 0
    fun getXyxType(): Int = 0

    fun getConsentState(): MutableState<Boolean>? = null
    fun getValidState(): MutableLiveData<Boolean>? = null
    fun getConfigHolder(): ComponentMarker? = null
    fun getComponentMarker(): ComponentMarker? = null

    fun setLogLevel(level: Int) {}
    fun setUserId(userId: String) {}
    fun setActiveFlag(flag: Int) {}
    fun setAppExtra(typeExtra: String) {}
    fun updateMmChannel() {}
    fun updateAdConfig() {}
    fun reset() {}

    fun onBackground() {}
    fun onActivityCreated(activity: Activity) {}
    fun onActivityResumed(activity: Activity) {}
    fun onActivityPaused(activity: Activity) {}
    fun onActivityDestroyed(activity: Activity) {}
}
