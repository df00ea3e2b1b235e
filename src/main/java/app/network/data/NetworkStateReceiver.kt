/*
 * Receives system broadcasts and turns them into updates on the LocalService singleton. onReceive
 * picks a branch by action string. One branch maps an integer Wi-Fi state through dispatchAction
 * into an Exchange value posted to LocalService's liveData. Another maps a NetworkInfo through
 * handleNetworkInfo into an update call. The last two report an integer status or trigger a
 * reload. Every path reaches LocalService through getInstance, so that singleton is the shared
 * state and must exist whenever a broadcast arrives.
 */
package app.network.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import app.core.text.codec.table.Constants
import app.device.util.DebugLog
import common.text.app.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class NetworkStateReceiver : BroadcastReceiver() {

    /**
     * Both parameters are nullable; a missing intent or action ends the call before any logging or
     * dispatch.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        val action = intent.action ?: return
        DebugLog.d(StringDecoder.d(byteArrayOf(), 79), Constants.d(byteArrayOf(), 136) + action)

        // Dispatch on the action's hash, then confirm the exact action string
        when (action.hashCode()) {
            -1875733435 -> {
                // An action whose hash matches but whose text differs fails this check and falls
                // through without effect.
                if (action == StringDecoder.d(byteArrayOf(), 31)) {
                    // The default 4 matches none of the four named WifiManager states (0 to 3), so
                    // a missing extra ends up as Exchange.UNKNOWN in dispatchAction.
                    val state = intent.getIntExtra(Constants.d(byteArrayOf(), 191), 4)
                    DebugLog.d(StringDecoder.d(byteArrayOf(), 198), StringDecoder.d(byteArrayOf(), 25) + state)
                    dispatchAction(state)
                }
            }
            -1172645946 -> {
                if (action == StringDecoder.d(byteArrayOf(), 175)) {
                    val info = intent.getParcelableExtra<NetworkInfo>(StringDecoder.d(byteArrayOf(), 178))
                    // Returning here leaves LocalService untouched when the broadcast carries no
                    // NetworkInfo.
                    if (info == null) return
                    DebugLog.d(StringDecoder.d(byteArrayOf(), 36), Constants.d(byteArrayOf(), 46) + info.state + StringDecoder.d(byteArrayOf(), 34) + info.type)
                    handleNetworkInfo(info)
                }
            }
            233521600 -> {
                if (action == StringDecoder.d(byteArrayOf(), 180)) {
                    val status = intent.getIntExtra(Constants.d(byteArrayOf(), 176), -1)
                    // The default -1 marks a missing extra, and such broadcasts are dropped rather
                    // than reported.
                    if (status == -1) return
                    // Any value other than 1, such as 0 or 2, takes this branch; both branches
                    // call update with BaseAdapter.ERROR and the received status, differing only
                    // in the message passed.
                    if (status != 1) {
                        DebugLog.d(StringDecoder.d(byteArrayOf(), 26), StringDecoder.d(byteArrayOf(), 236) + status)
                        LocalService.getInstance().update(BaseAdapter.ERROR, true, status, StringDecoder.d(byteArrayOf(), 235))
                    } else {
                        DebugLog.d(Constants.d(byteArrayOf(), 199), Constants.d(byteArrayOf(), 103))
                        LocalService.getInstance().update(BaseAdapter.ERROR, true, status, StringDecoder.d(byteArrayOf(), 0))
                    }
                }
            }
            1878357501 -> {
                if (action == Constants.d(byteArrayOf(), 171)) {
                    DebugLog.d(StringDecoder.d(byteArrayOf(), 43), Constants.d(byteArrayOf(), 111))
                    // This branch reads no extras; the matching action alone triggers the reload.
                    LocalService.getInstance().reload()
                }
            }
        }
    }

    fun handleNetworkInfo(info: NetworkInfo) {
        val state = info.state
        // True only for TYPE_WIFI, so mobile or any other transport passes false.
        val type = info.type == ConnectivityManager.TYPE_WIFI
        // States other than the four listed, such as SUSPENDED, map to BaseAdapter.UNKNOWN.
        val status = when (state) {
            NetworkInfo.State.CONNECTED -> {
                // markConnected runs before update, so LocalService is marked connected before it
                // receives the CONNECTED status.
                LocalService.getInstance().markConnected()
                BaseAdapter.CONNECTED
            }
            NetworkInfo.State.CONNECTING -> BaseAdapter.CONNECTING
            NetworkInfo.State.DISCONNECTED -> BaseAdapter.DISCONNECTED
            NetworkInfo.State.DISCONNECTING -> BaseAdapter.DISCONNECTING
            else -> BaseAdapter.UNKNOWN
        }
        // This path always passes a zero code.
        LocalService.getInstance().update(status, type, 0, "")
    }

    fun dispatchAction(state: Int) {
        val action = when (state) {
            WifiManager.WIFI_STATE_DISABLING -> {
                DebugLog.d(StringDecoder.d(byteArrayOf(), 50), Constants.d(byteArrayOf(), 120))
                Exchange.DISABLING
            }
            WifiManager.WIFI_STATE_DISABLED -> {
                DebugLog.d(Constants.d(byteArrayOf(), 115), Constants.d(byteArrayOf(), 215))
                Exchange.DISABLED
            }
            WifiManager.WIFI_STATE_ENABLING -> {
                DebugLog.d(Constants.d(byteArrayOf(), 206), Constants.d(byteArrayOf(), 47))
                Exchange.ENABLING
            }
            WifiManager.WIFI_STATE_ENABLED -> {
                DebugLog.d(Constants.d(byteArrayOf(), 26), Constants.d(byteArrayOf(), 132))
                Exchange.ENABLED
            }
            else -> {
                DebugLog.d(StringDecoder.d(byteArrayOf(), 144), StringDecoder.d(byteArrayOf(), 21))
                Exchange.UNKNOWN
            }
        }
        // postValue may be called off the main thread; observers get the value on the main thread,
        // and if several posts land before delivery only the last is seen.
        LocalService.getInstance().liveData.postValue(action)
    }

    companion object {
        /**
         * Exposes isRegistered to Java callers as a static field rather than through a getter.
         */
        @JvmField
        val isRegistered = AtomicBoolean(false)

        init {
            Constants.d(byteArrayOf(), 186)
        }
    }
}
