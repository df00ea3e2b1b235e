/*
 * A view model that handles taps on menu rows. It first clears a row's marker fields and saves the
 * current list, then branches on the row's type. Types 0 to 3 check a device-config flag and
 * either send a local broadcast, open an H5 page through a router, or show a toast. Types 4 and 5
 * register tracking data and then launch a page. The events list must be set before dispatch for
 * the cleared state to be saved.
 */
package app.home.dispatch

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.launcher.ARouter
import app.base.mvvm.BaseViewModel
import ui.toast.ToastHelper
import app.cache.request.AdEvent
import app.media.model.Callback2
import app.core.holder.SettingsHolder
import app.core.log.Logger
import app.model3.Batch
import app.model3.Item
import com.app.util.launch.PageLauncher
import app.bootstrap3.EventDispatcher
import appproxy.http.model.AppConfigManager
import app.provider.h5.H5DrawProvider
import com.support.text.codec.impl.StringDecoder
import com.support.track.helper.ScanHelper
import java.util.Date
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * The store's holder value provides the save target for Batch snapshots.
 */
class ActionDispatcher(val store: SettingsHolder) : BaseViewModel() {

    companion object {
        const val TYPE_NONE = 0
        private val TAG = StringDecoder.decode(byteArrayOf(), 119)
    }

    val pendingItems = MutableLiveData<List<Any>>()
    /**
     * Set to the index of a row whose markers were just cleared, so observers can refresh that
     * row.
     */
    val selectedPosition = MutableLiveData<Int>()

    /**
     * Points to the shared stateless EventConsumer object; adStates returns this same instance.
     */
    val consumer: Callback2<AdEvent> = EventConsumer
    /**
     * The list that is saved when a row is cleared; while it is null, nothing is saved. The items
     * property reads and writes this same field.
     */
    var events: List<Item>? = null

    /** The names the "Mine" page (MineHomeFragment) uses: the ad rows' event callback, the shown menu items, a row's click. */
    val adStates: Callback2<AdEvent> get() = consumer
    var items: List<Item>?
        get() = events
        set(value) { events = value }

    /**
     * Forwards unchanged to dispatch.
     */
    fun openWithName(context: Context, position: Int, item: Item) = dispatch(context, position, item)

    /**
     * A singleton, so every consumer reference shares it; it logs every event it receives,
     * including null.
     */
    object EventConsumer : Callback2<AdEvent> {
        override fun accept(event: AdEvent?) {
            Logger.log(
                oo0oOO00.o0oo0o0(byteArrayOf(), 151),
                StringDecoder.decode(byteArrayOf(), 14) + event
            )
            // Only the fourth event constant is tracked
            if (event != null && event.ordinal == 3) {
                EventDispatcher.trackEvent(StringDecoder.decode(byteArrayOf(), 46))
            }
        }
    }

    fun dispatch(context: Context, position: Int, item: Item) {
        // A row counts as marked if either field is set: for example, flags 2 with tag "" is
        // reset, while flags 0 with tag "" skips this block entirely.
        if (item.flags != TYPE_NONE || item.tag.isNotEmpty()) {
            // The item is changed in place, so if it belongs to events, the saved Batch carries
            // its cleared state.
            item.flags = TYPE_NONE
            item.tag = ""
            // The Batch is stamped with the current epoch milliseconds; when events is null, the
            // save is skipped, but selectedPosition is still updated.
            events?.let { store.holder.value.save(Batch(it, Date().time)) }
            selectedPosition.value = position
        }

        // Types outside 0 to 5 fall through with no action beyond the clearing step above.
        when (item.type) {
            0 -> {
                // Defaults to false, so a null anywhere along the config chain leads to the toast
                // branch.
                var enabled = false
                EventDispatcher.trackEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 136))
                // Unlike types 1 to 3, this branch reaches the device config through the
                // auto-config result's data.
                val result = AppConfigManager.getInstance().getAutoConfigResult()
                if (result != null) {
                    val config = result.getData()
                    if (config != null) {
                        val deviceConfig = config.deviceConfig
                        if (deviceConfig != null) {
                            enabled = deviceConfig.isLotteryValid()
                        }
                    }
                }
                if (enabled) {
                    val intent = Intent(StringDecoder.decode(byteArrayOf(), 202))
                    // LocalBroadcastManager delivers the intent only to receivers registered
                    // inside this app process.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                } else {
                    ToastHelper.postToast(StringDecoder.decode(byteArrayOf(), 13))
                }
            }
            1 -> {
                var enabled = false
                EventDispatcher.trackEvent(StringDecoder.decode(byteArrayOf(), 110))
                val config = AppConfigManager.getInstance().getAutoConfig()
                if (config != null) {
                    val deviceConfig = config.deviceConfig
                    if (deviceConfig != null) {
                        enabled = deviceConfig.isGoogleValid()
                    }
                }
                if (enabled) {
                    val intent = Intent(oo0oOO00.o0oo0o0(byteArrayOf(), 71))
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                } else {
                    ToastHelper.postToast(oo0oOO00.o0oo0o0(byteArrayOf(), 238))
                }
            }
            2 -> {
                var enabled = false
                EventDispatcher.trackEvent(StringDecoder.decode(byteArrayOf(), 156))
                val config = AppConfigManager.getInstance().getAutoConfig()
                if (config != null) {
                    val deviceConfig = config.deviceConfig
                    if (deviceConfig != null) {
                        enabled = deviceConfig.isPhoneValid()
                    }
                }
                if (enabled) {
                    // The router returns a plain object; it is used only if it implements
                    // H5DrawProvider, and otherwise nothing opens and no toast is shown.
                    val nav = ARouter.getInstance().build(oo0oOO00.o0oo0o0(byteArrayOf(), 118)).navigation()
                    if (nav is H5DrawProvider) {
                        nav.openH5Draw(context)
                    }
                } else {
                    ToastHelper.postToast(oo0oOO00.o0oo0o0(byteArrayOf(), 43))
                }
            }
            3 -> {
                var enabled = false
                EventDispatcher.trackEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 8))
                val config = AppConfigManager.getInstance().getAutoConfig()
                if (config != null) {
                    val deviceConfig = config.deviceConfig
                    if (deviceConfig != null) {
                        enabled = deviceConfig.isCurrencyValid()
                    }
                }
                if (enabled) {
                    val intent = Intent(StringDecoder.decode(byteArrayOf(), 119))
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                } else {
                    ToastHelper.postToast(StringDecoder.decode(byteArrayOf(), 192))
                }
            }
            4 -> {
                // The same value both builds the event data and is stored again under its own key.
                val source = StringDecoder.decode(byteArrayOf(), 193)
                val params = ScanHelper.newEventData(byteArrayOf(), 174, source)
                params.put(oo0oOO00.o0oo0o0(byteArrayOf(), 154), source)
                // Registration happens before the launch, so tracking is in place when the page
                // opens.
                ScanHelper.register(byteArrayOf(), 76, EventDispatcher, params)
                PageLauncher.launch(
                    context,
                    oo0oOO00.o0oo0o0(byteArrayOf(), 131),
                    oo0oOO00.o0oo0o0(byteArrayOf(), 167)
                )
            }
            5 -> {
                // As in type 4, one decoded value seeds the data and is also put back under a key.
                val rewardId = StringDecoder.decode(byteArrayOf(), 25)
                val params = ScanHelper.newData(byteArrayOf(), 34, rewardId)
                params.put(StringDecoder.decode(byteArrayOf(), 160), rewardId)
                ScanHelper.register(byteArrayOf(), 103, EventDispatcher, params)
                PageLauncher.launch(
                    context,
                    StringDecoder.decode(byteArrayOf(), 138),
                    oo0oOO00.o0oo0o0(byteArrayOf(), 116)
                )
            }
        }
    }
}
