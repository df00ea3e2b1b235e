package app.network.data

import android.net.wifi.WifiManager

/** The Wi-Fi switch states the network receiver reports: the platform's own values. */
object Exchange {
    const val DISABLING = WifiManager.WIFI_STATE_DISABLING
    const val DISABLED = WifiManager.WIFI_STATE_DISABLED
    const val ENABLING = WifiManager.WIFI_STATE_ENABLING
    const val ENABLED = WifiManager.WIFI_STATE_ENABLED
    const val UNKNOWN = WifiManager.WIFI_STATE_UNKNOWN
}
