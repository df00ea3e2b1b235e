/*
 * Works out what kind of network the device is on and packs the details into a ConnectInfo. It
 * first asks ConnectivityManager whether any cellular, Wi-Fi or Ethernet network is active, then
 * whether that network is Wi-Fi. For Wi-Fi it fills the caller's holders with SSID, signal level,
 * IPv4 address, link speed and MAC from WifiInfo; otherwise it labels the cellular generation from
 * TelephonyManager. The holders are shared output slots read back at the end, so any field a
 * branch doesn't set keeps whatever the caller put in it.
 */
package app.wifi.connect.impl

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import app.base.context.AppContextHolder
import app.base.util.WifiUtils
import app.network.data.ConnectInfo
import app.network.data.ConnectState
import app.text.StringDecoder
import app.text.builder.StringBuilderDecoder
import app.text.decode.StringDecoder2
import app.traffic.util.MacAddressReader
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

suspend fun getConnectInfo(
	resultHolder: ObjectRef<String>,
	signalHolder: IntRef,
	ipHolder: ObjectRef<String>,
	linkSpeedHolder: ObjectRef<String>,
	macHolder: ObjectRef<String>,
): ConnectInfo {
	// On Android Q and later, a cellular, Wi-Fi or Ethernet transport on the active network counts
	// as connected; earlier versions use NetworkInfo.isConnected instead. Any exception, such as a
	// missing permission, is printed and treated as not connected.
	val isNetworkConnected = try {
		val connectivityManager =
			AppContextHolder.appContext.getSystemService(StringDecoder2.decode(byteArrayOf(), 13)) as ConnectivityManager
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			val network = connectivityManager.activeNetwork
			val capabilities = connectivityManager.getNetworkCapabilities(network)
			capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
				capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
				capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
		} else {
			val networkInfo = connectivityManager.activeNetworkInfo
			networkInfo?.isConnected == true
		}
	} catch (e: Exception) {
		e.printStackTrace()
		false
	}
	
	val position = if (!isNetworkConnected) {
		resultHolder.element = StringDecoder2.decode(byteArrayOf(), 230)
		ConnectState.NOT_CONNECTED
	} else {
		// Queries the active network a second time. On Q and later only the Wi-Fi transport
		// counts; earlier versions need a connected network of TYPE_WIFI. A failure again means
		// false, which sends control to the cellular branch.
		val isWifi = try {
			val connectivityManager =
				AppContextHolder.appContext.getSystemService(StringDecoder2.decode(byteArrayOf(), 13)) as ConnectivityManager
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				val network = connectivityManager.activeNetwork
				val capabilities = connectivityManager.getNetworkCapabilities(network)
				capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
			} else {
				val networkInfo = connectivityManager.activeNetworkInfo
				networkInfo?.isConnected == true && networkInfo.type == ConnectivityManager.TYPE_WIFI
			}
		} catch (e: Exception) {
			e.printStackTrace()
			false
		}
		
		if (isWifi) {
			val position = ConnectState.WIFI
			
			val connectionInfoOrNull: WifiInfo? = try {
				WifiUtils.getWifiManager().getConnectionInfo()
			} catch (e: Exception) {
				e.printStackTrace()
				null
			}
			// When WifiInfo couldn't be read, this whole block is skipped and the state is still
			// WIFI.
			connectionInfoOrNull?.let {
				var ssid = it.getSSID() ?: ""
				// The system reports the SSID wrapped in double quotes
				if (ssid.startsWith('"') && ssid.endsWith('"')) {
					ssid = ssid.substring(1, ssid.length - 1)
				}
				resultHolder.element = ssid
				if (resultHolder.element == StringDecoder.decode(byteArrayOf(), 228)) {
					resultHolder.element = StringDecoder.decode(byteArrayOf(), 223)
				}
				
				// Maps RSSI onto five buckets, so the level is 0 to 4.
				signalHolder.element = WifiManager.calculateSignalLevel(it.rssi, 5)
				// For example, 0x0100A8C0 yields the octets 192, 168, 0 and 1 in that order.
				val temp = it.ipAddress
				// The IPv4 address is stored with its first octet in the lowest byte
				ipHolder.element = (temp and 0xFF).toString() + StringDecoder.decode(byteArrayOf(), 74) +
					(temp shr 8 and 0xFF) + StringDecoder.decode(byteArrayOf(), 0) +
					(temp shr 16 and 0xFF) + StringDecoder2.decode(byteArrayOf(), 18) +
					(temp shr 24 and 0xFF)
				linkSpeedHolder.element = StringBuilderDecoder.appendDecoded(byteArrayOf(), 47, StringBuilder().append(it.linkSpeed))
				// A MAC from MacAddressReader wins; WifiInfo's own value is used only when that is
				// null.
				macHolder.element = MacAddressReader.getMacAddress() ?: it.macAddress
			}
			
			position
		} else {
			val telephonyManager = AppContextHolder.appContext.getSystemService(StringDecoder2.decode(byteArrayOf(), 93)) as TelephonyManager
			// NR maps to 5G, LTE to 4G, the UMTS, HSPA and EVDO family to 3G, and GPRS, EDGE,
			// CDMA, 1xRTT and IDEN to 2G; any other type, including an unknown one, becomes
			// UNKNOWN.
			val position = when (telephonyManager.networkType) {
				TelephonyManager.NETWORK_TYPE_NR -> {
					resultHolder.element = StringDecoder2.decode(byteArrayOf(), 113)
					ConnectState.CELLULAR_5G
				}
				TelephonyManager.NETWORK_TYPE_LTE -> {
					resultHolder.element = StringDecoder.decode(byteArrayOf(), 56)
					ConnectState.CELLULAR_4G
				}
				TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA,
				TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_EVDO_0,
				TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
				TelephonyManager.NETWORK_TYPE_HSPAP -> {
					resultHolder.element = StringDecoder2.decode(byteArrayOf(), 140)
					ConnectState.CELLULAR_3G
				}
				TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
				TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> {
					resultHolder.element = StringDecoder2.decode(byteArrayOf(), 21)
					ConnectState.CELLULAR_2G
				}
				else -> {
					resultHolder.element = StringDecoder.decode(byteArrayOf(), 32)
					ConnectState.UNKNOWN
				}
			}
			position
		}
	}
	
	// The cellular and not-connected paths set only the label, so IP, link speed, MAC and signal
	// come from the holders as they were passed in.
	return ConnectInfo(position, resultHolder.element, ipHolder.element, linkSpeedHolder.element,
		macHolder.element, signalHolder.element)
}
