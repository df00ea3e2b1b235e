package app.wifi.connect

import app.network.data.ConnectInfo
import app.network.data.WifiInfo2

/** Source of the current connection and the nearby Wi-Fi list. */
interface NetworkData {
    suspend fun scanWifi(): ConnectInfo

    suspend fun getWifiInfoList(): List<WifiInfo2>?
}
