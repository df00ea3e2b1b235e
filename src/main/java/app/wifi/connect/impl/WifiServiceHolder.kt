/*
 * Wraps Wi-Fi access for callers. One call reads the current connection through getConnectInfo
 * with fresh, empty holders; the other returns the last scan results from WifiManager. A single
 * shared instance is created lazily through the companion.
 */
package app.wifi.connect.impl

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.base.context.AppContextHolder
import app.network.data.ConnectInfo
import app.text.decode.StringDecoder2
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

internal class WifiServiceHolder {
	/** Reads the current connection. */
	suspend fun scanWifiBlock(): ConnectInfo = getConnectInfo(ObjectRef(), IntRef(), ObjectRef(), ObjectRef(), ObjectRef())

	/** The last Wi-Fi scan's results, or null when they can't be read. */
	fun wifiListBlock(): List<ScanResult>? = try {
		// A SecurityException, as when scan permission is missing, gives null; other exceptions
		// propagate to the caller.
		AppContextHolder.appContext.getSystemService(WifiManager::class.java).scanResults
	} catch (e: SecurityException) {
		null
	}

	internal companion object {
		@JvmField
		val wifiServiceLazy = lazy { WifiServiceHolder() }
		
		init {
			StringDecoder2.decode(byteArrayOf(), 159)
		}
	}
}
