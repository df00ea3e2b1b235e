/*
 * Bootstraps the ad, exchange and screen-adaptation components once, then serves app and device
 * identifiers through AppInfo. init is guarded by an atomic flag. It connects the ads event
 * listener to the core manager's results, registers the exchange and applies AutoSize settings
 * when the adapt state is not yet true. It then installs a listener that reads the buy channels
 * and publishes a validity flag. The device ID, lsn and oaid getters return an empty string until
 * init has run, so init must come first; the other getters read Utils whether or not init has run.
 */
package talberio.util

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.appcompat.app.nat.vm.CoNat
import androidx.appcompat.app.nat.vmn.Utils
import app.common.log.Logger
import app.component.common.store.channel.ChannelStore
import app.bootstrap3.DebugCache
import app.bootstrap3.EventDispatcher
import appproxy.http.model.AppConfigManager
import app.core.holder2.AppInfo
import app.core.holder2.ComponentMarker
import app.info.ConfigHolder as MarkerImpl
import app.compat.device.checks.DeviceChecks
import app.main.ad.param.callback.AdParamCallback
import app.screen.adapt.AdaptState
import app.screen.adapt.AutoSizeAdaptListener
import app.bootstrap3.EventDispatcher as EventReporter
import ads.manager.AdsManager
import app.provider.RefreshObserver
import app.provider.ServiceHolder
import app.sdk.ads.AdManager
import app.proxy.exchange.ActiveFlag
import app.proxy.sdk.core.channel.ChannelType
import app.proxy.sdk.core.channel.ConfigCallback
import app.proxy.sdk.core.channel.CoreManager
import app.mediation.sdk.core.init.InitStatus as CoreStatus
import app.proxy.sdk.core.channel.Exchange
import app.settings.AppSettings
import app.proxy.sdk.data.extra.AppExtra
import app.strings.codec.decode.impl.StringDecoder
import me.jessyan.autosize.AutoSizeConfig
import androidx.lifecycle.MutableLiveData
import runtime.strings.codec.decode.StringDecoder2
import java.util.concurrent.atomic.AtomicBoolean

class SdkManager : AppInfo {

    /**
     * Set once by init through compareAndSet; the device ID, lsn and oaid getters check it before
     * reading anything.
     */
    @JvmField
    val initialized = AtomicBoolean(false)
    /**
     * Written only by the core result listener in init, with null stored as an empty string, so it
     * stays empty until that listener fires.
     */
    @JvmField
    var buyChannel = ""
    @JvmField
    var buyChannel2 = ""
    /**
     * Has no value until the result listener posts one; postValue lets that listener run off the
     * main thread.
     */
    @JvmField
    val validState = MutableLiveData<Boolean>()
    @JvmField
    val componentMarker = MarkerImpl()

    companion object {
        init {
            // Decodes a string when the class is loaded; the result is not used
            StringDecoder.decode(byteArrayOf(), 195)
        }
    }

    /**
     * updateMmChannel and updateAdConfig call this and discard the result before their native
     * calls.
     */
    fun getCoreManager(): CoreManager = CoreManager.getInstance()

    override fun init(context: Context) {
        // compareAndSet lets only the first caller proceed, even when calls are concurrent; every
        // later call returns at once, and nothing resets the flag.
        if (!initialized.compareAndSet(false, true)) return

        EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 228))

        // 初始化广告
        val adsManager = AdsManager.instance
        // The cast throws ClassCastException if applicationContext is not an Application.
        adsManager.init(context.applicationContext as Application)
        AdManager.getInstance().setADParamCallback(AdParamCallback())

        // 监听底层core启动结果
        val coreManager = CoreManager.getInstance()
        val adsEventListener = adsManager.AdsEventListener()
        val status = CoreStatus.SUCCESS
        // The listener is added before the stored results are checked, so results the core
        // produced before init are replayed to ads. The replayed status is always SUCCESS,
        // whatever value the stored result holds.
        coreManager.listeners.add(adsEventListener)
        if (coreManager.adResult != null) {
            adsEventListener.onResult(ChannelType.CTYPE_AD, status)
        }
        if (coreManager.mmResult != null) {
            adsEventListener.onResult(ChannelType.CTYPE_MM, status)
        }

        // AppProxy
        val options = ConfigCallback.Options()
        // Logging, debug, test and trace are all switched off before the exchange is registered.
        options.logEnabled = false
        options.debugEnabled = false
        options.testEnabled = false
        options.traceEnabled = false
        Exchange.register(context, ConfigCallback(options))

        // 填充尺寸
        AdaptState.getInstance().isAdaptEnabled = DebugCache.checkFlagFile()
        val adaptState = AdaptState.getInstance()
        // A null value counts as not adapted, so the block also runs when the state was never set.
        if (adaptState.adaptState.value != true) {
            ChannelStore.getInstance().storedFlag = adaptState.isAdaptEnabled
            ChannelStore.getInstance().save()
            EventReporter.report(
                StringDecoder2.decode(byteArrayOf(), 21),
                StringDecoder.decode(byteArrayOf(), 237)
            )
            AutoSizeConfig.getInstance().setOnAdaptListener(AutoSizeAdaptListener())
            // Activities excluded from AutoSize adaptation
            val activities = listOf(*arrayOf<String>())
            // A name that fails to load maps to null and is skipped below, so one bad entry does
            // not abort init. With the empty list, no activity is excluded.
            val cancelAdaptClass =
                activities.map {
                    try {
                        Class.forName(it)
                    } catch (e: Exception) {
                        null
                    }
                }
            cancelAdaptClass.forEach {
                it?.let {
                    AutoSizeConfig.getInstance().externalAdaptManager
                        .addCancelAdaptOfActivity(it)
                }
            }
            // LiveData setValue must run on the main thread, so init has to be called there
            // whenever this block runs.
            adaptState.adaptState.value = true
            EventReporter.report(
                StringDecoder2.decode(byteArrayOf(), 103),
                StringDecoder2.decode(byteArrayOf(), 41)
            )
        }

        // 初始化服务
        ServiceHolder.getService()

        // 监听配置变化
        if (DeviceChecks.isSupported()) {
            // Config refreshes are observed only on devices that DeviceChecks reports as
            // supported.
            AppConfigManager.getInstance().autoConfig.observe(RefreshObserver)
        }

        val resultManager = CoreManager.getInstance()
        val resultListener = object : CoreManager.ResultListener {
            override fun onResult(mmResult: String?, adResult: String?) {
                buyChannel = Utils.getBuyChannel() ?: ""
                buyChannel2 = Utils.getBuyChannel2() ?: ""

                // The state is valid only when buyChannel is non-empty and differs from two fixed
                // decoded values. For example, an empty channel posts false.
                val validState = buyChannel.isNotEmpty() &&
                        buyChannel != StringDecoder.decode(byteArrayOf(), 178) &&
                        buyChannel != StringDecoder.decode(byteArrayOf(), 116)
                this@SdkManager.validState.postValue(
                    validState
                )

                Logger.info(
                    StringDecoder.decode(byteArrayOf(), 131) + buyChannel +
                            StringDecoder2.decode(byteArrayOf(), 143) + buyChannel2 +
                            StringDecoder.decode(byteArrayOf(), 100) + validState
                )
            }
        }
        // When settings are disabled, the listener runs at once with placeholder arguments. Its
        // body ignores them and still reads the channels from Utils, so validState is posted
        // either way.
        if (!AppSettings.getInstance().isEnabled) {
            resultListener.onResult("notMatch", "notMatch")
        } else {
            resultManager.register(resultListener)
        }
    }

    /**
     * Delegates to a native routine; nothing is returned or checked here.
     */
    override fun updateMmChannel() {
        getCoreManager()
        CoNat.nativeUpdateMMChl()
    }

    override fun updateAdConfig() {
        getCoreManager()
        CoNat.nativeUpdateADCfg()
    }

    override fun getComponentMarker(): ComponentMarker = componentMarker

    override fun getAppId(): String = Utils.get_appid()

    override fun getAppKey(): String = Utils.get_appkey()

    override fun getAppName(): String = Utils.get_appname()

    override fun getAppVersion(): String = Utils.get_app_ver()

    override fun getPackageName(): String = Utils.get_package_name()

    /**
     * Before init this logs an error and returns an empty string; after init a null from Utils
     * also becomes an empty string.
     */
    override fun getDeviceId(): String {
        if (!initialized.get()) {
            Logger.error(
                StringDecoder2.decode(byteArrayOf(), 17),
                StringDecoder.decode(byteArrayOf(), 17)
            )
            return ""
        }

        return Utils.get_fixImei() ?: ""
    }

    /**
     * Each type getter converts the matching ChannelType constant to an Int.
     */
    override fun getAdType(): Int = ChannelType.CTYPE_AD.toInt()

    override fun getGameType(): Int = ChannelType.CTYPE_GAME.toInt()

    override fun getMmType(): Int = ChannelType.CTYPE_MM.toInt()

    override fun getXyxType(): Int = ChannelType.CTYPE_XYX.toInt()

    override fun getLsn(): String {
        if (!initialized.get()) {
            Logger.error(
                StringDecoder.decode(byteArrayOf(), 195),
                StringDecoder2.decode(byteArrayOf(), 182)
            )
            return ""
        }

        // get_c_lsn is preferred. An exception or an empty string falls back to get_lsn: if
        // get_c_lsn returns "", takeIf yields null and get_lsn supplies the value.
        return try {
            Utils.get_c_lsn()
        } catch (e: Exception) {
            null
        }?.takeIf { it.isNotEmpty() } ?: Utils.get_lsn()
    }

    /**
     * Unlike getLsn, this always reads get_lsn and never consults get_c_lsn.
     */
    override fun getLsnValue(): String {
        if (!initialized.get()) {
            Logger.error(
                StringDecoder.decode(byteArrayOf(), 7),
                StringDecoder.decode(byteArrayOf(), 241)
            )
            return ""
        }

        return Utils.get_lsn()
    }

    override fun getProjectId(): String = Utils.get_prjid()

    override fun getChannel(): String = Utils.getChannel()

    override fun getBuyChannel(): String = buyChannel

    override fun getBuyChannel2(): String = buyChannel2

    override fun getValidState(): MutableLiveData<Boolean> = validState

    override fun setActiveFlag(flag: Int) {
        ActiveFlag.getInstance().setActiveFlag(flag)
    }

    /**
     * Returns an empty string and logs an error when init has not run.
     */
    override fun getOaid(): String {
        if (!initialized.get()) {
            Logger.error(
                StringDecoder.decode(byteArrayOf(), 35),
                StringDecoder.decode(byteArrayOf(), 118)
            )
            return ""
        }

        return Utils.get_oaid()
    }

    /**
     * Stores the caller's string in AppExtra under the fixed key sdk_app_extra.
     */
    override fun setAppExtra(typeExtra: String) {
        CoreManager.getInstance()
        AppExtra.put(
            "sdk_app_extra",
            typeExtra
        )
    }

    /**
     * These activity lifecycle hooks do nothing in this class.
     */
    override fun onActivityCreated(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }
}
