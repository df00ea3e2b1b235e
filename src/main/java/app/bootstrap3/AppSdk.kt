package app.bootstrap3

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.storage3.ApplicationHolder
import java.util.Locale

/**
 * The app's view of the SDK core: its identity ([appInfo]), whether it has started, and the switches
 * that the server sets for it (ready/review state, feature block, limit, pause). Each switch that turns
 * a page away is recorded with the caller's code through the `mark*` calls.
 */
object AppSdk {

    /** Logs for one tag. */
    class SdkLogger(private val tag: String) {
        fun log(msg: String) { Log.i(tag, msg) }
        fun info(msg: String) { Log.i(tag, msg) }
        fun debug(msg: String) { Log.d(tag, msg) }
        fun error(msg: String) { Log.e(tag, msg) }
    }

    @get:JvmName("appInfo")
    val appInfo: SdkInfo = SdkInfo()

    @JvmStatic
    fun getAppInfo(): SdkInfo = appInfo

    /** The settings the SDK was started with (the same identity). */
    @JvmStatic
    val sdkSettings: SdkInfo
        get() = appInfo

    @get:JvmName("logger")
    val logger = SdkLogger("AppSdk")

    @JvmStatic
    fun getLogger(): SdkLogger = logger

    /** Set once the SDK core has started. */
    @Volatile
    @JvmStatic
    var isInitialized: Boolean = false

    @JvmStatic
    val initialized: Boolean
        get() = isInitialized

    /** Becomes true once the first screen has told the SDK it started ([notifyStarted]). */
    @JvmStatic
    val pendingStart = MutableLiveData(false)

    /** Switches the server sets. */
    @Volatile @JvmStatic var ready: Boolean = false
    @Volatile @JvmStatic var enabled: Boolean = false
    @Volatile @JvmStatic var featureEnabled: Boolean = false
    @Volatile @JvmStatic var limitReached: Boolean = false
    @Volatile @JvmStatic var paused: Boolean = false

    /** The codes under which a page was last turned away by the feature, limit or pause switch. */
    @Volatile @JvmStatic var featureCode: Int = 0
    @Volatile @JvmStatic var limitCode: Int = 0
    @Volatile @JvmStatic var pauseCode: Int = 0

    @get:JvmName("appId") val appId: String get() = appInfo.appId
    @get:JvmName("projectId") val projectId: String get() = appInfo.projectId
    @get:JvmName("channel") val channel: String get() = appInfo.channel
    @get:JvmName("lsn") val lsn: String get() = appInfo.lsn
    @get:JvmName("deviceId") val deviceId: String get() = appInfo.deviceId
    @get:JvmName("oaid") val oaid: String get() = appInfo.oaid

    @JvmStatic fun getAppId(): String = appId
    @JvmStatic fun getProjectId(): String = projectId
    @JvmStatic fun getChannel(): String = channel
    @JvmStatic fun getLsn(): String = lsn
    @JvmStatic fun getDeviceId(): String = deviceId
    @JvmStatic fun getOaid(): String = oaid
    @JvmStatic fun getClientId(): String = appInfo.clientId

    @JvmStatic
    fun getPackageName(): String = ApplicationHolder.context?.packageName ?: ""

    /** [getPackageName] under the name the app-size page calls. */
    @JvmStatic
    fun currentPackageName(): String = getPackageName()

    /** The identity in one line, for the about/welcome text. */
    @JvmStatic
    val infoText: String
        get() = "${appInfo.appId} ${appInfo.channel} ${appInfo.lsn}"

    /** Whether the SDK says the app is in its ready (restricted) state; the answer is logged. */
    @JvmStatic
    fun checkAndLogReady(): Boolean {
        val result = isInitialized && ready
        logger.debug("ready=$result")
        return result
    }

    @JvmStatic
    fun notifyStarted() {
        pendingStart.postValue(true)
    }

    @JvmStatic
    fun isDefaultLanguage(): Boolean = Locale.getDefault().language == Locale.CHINESE.language

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    @JvmOverloads
    fun isFeatureEnabled(projectId: String? = null): Boolean = featureEnabled

    @JvmStatic
    fun isLimitReached(): Boolean = limitReached

    @JvmStatic
    fun isPaused(): Boolean = paused

    @JvmStatic
    fun markFeature(code: Int) {
        featureCode = code
    }

    @JvmStatic
    fun markLimit(code: Int) {
        limitCode = code
    }

    @JvmStatic
    fun markPaused(code: Int) {
        pauseCode = code
    }

    @JvmStatic
    fun logWithExtra(msg: String, extra: String) {
        logger.log(msg + extra)
    }
}
