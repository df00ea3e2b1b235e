/*
 * One Wi-Fi network entry; Parcelize generates its Parcelable code, and isConnected and isSaved
 * can change in place.
 */
package app.network.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
 data class WifiInfo2(
    val ssid: String,
    val bssid: String,
    val rssi: Int,
    var isConnected: Boolean,
    var isSaved: Boolean,
    val password: String
) : Parcelable
