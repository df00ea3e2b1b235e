/*
 * Keeps Wi-Fi connection state in one shared instance and publishes it through StateLiveData
 * streams. Creating the instance launches coroutines on a main scope that scan the current
 * connection and load the saved Wi-Fi list from the connect source. postEvent rescans on Wi-Fi or
 * network state changes before it posts the event.
 */
package app.network.data

import app.common.lifecycle.StateLiveData
import app.wifi.connect.NetworkData as NetworkDataSource
import app.wifi.connect.impl.NetworkDataImp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import text.codec.StringDecoder

class NetworkData private constructor() {
    // connect 依赖
    private val connectInfoSource: NetworkDataSource by lazy { NetworkDataImp() }
    private val scope: CoroutineScope by lazy { MainScope() }

    val connectInfoLiveData = StateLiveData<ConnectInfo>()             // 当前已 连接 或 可连接 的wifi信息
    val networkDataLiveData = StateLiveData<NetworkChannelInfo>()               // 网络信道 信息 & 状态

    val wifiInfoListLiveData = StateLiveData<List<WifiInfo2>>()        // 当前已保存的 wifi 列表

    val eventLiveData = StateLiveData<NetworkEvent>()                    // 网络事件


    private fun loadWifiInfoList() {
        // 开启协程
        scope.launch {

            val wifiInfoList = connectInfoSource.getWifiInfoList()
            // A null list is not posted, so observers keep the last list they received.
            if (wifiInfoList != null) {
                wifiInfoListLiveData.post(wifiInfoList)
            }
        }
    }

    fun loadConnectInfo() {
        // 开启协程
        scope.launch {
            val connectInfo = connectInfoSource.scanWifi()
            connectInfoLiveData.post(connectInfo)
        }


    }


    companion object {
        /**
         * The default lazy is synchronized, so concurrent first callers share one instance and the
         * initial loads start once.
         */
        private val lazyOne: Lazy<NetworkData> = lazy { NetworkData() }
        val instance: NetworkData by lazyOne

        /** The callers' name for [instance]. */
        @JvmName("obtainInstance")
        fun getInstance(): NetworkData = instance

        init {
            // 类加载时调用一次解码，结果不使用
            StringDecoder.decode(byteArrayOf(), 106)
        }
    }

    init {
        loadConnectInfo()
        loadWifiInfoList()
    }


    fun postEvent(type: NetworkAction, isConnected: Boolean, networkId: Int, ssid: String) {
        // Other actions only post the event, without a rescan.
        if (type == NetworkAction.WIFI_STATE_CHANGED || type == NetworkAction.NETWORK_STATE_CHANGED) {
            loadConnectInfo()
        }
        eventLiveData.post(NetworkEvent(type, isConnected, networkId, ssid))
    }
}
