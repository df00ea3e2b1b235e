/*
 * Seeds Robolectric's WifiManager shadow with four scan results, then checks which SSIDs
 * NetworkDataImp().getWifiInfoList() returns and in what order, calling it inside runBlocking.
 */
package app.wifi.connect.impl

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** E-22: the nearby list comes strongest first, one entry per non-empty SSID. */
@RunWith(RobolectricTestRunner::class)
class NetworkDataImpTest {
    private fun scan(ssid: String, level: Int) = ScanResult().apply {
        SSID = ssid; BSSID = "b$level"; this.level = level; capabilities = "[WPA2]"
    }

    @Test
    fun sortsAndDedupesScanResults() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        // Two entries share SSID "a" (-80 and -50), and one has an empty SSID. The expected result
        // is "b" at -40, then "a" at -50, so the empty one is dropped and only the stronger
        // duplicate is kept.
        shadowOf(wifi).setScanResults(listOf(scan("a", -80), scan("b", -40), scan("", -10), scan("a", -50)))

        val list = runBlocking { NetworkDataImp().getWifiInfoList() }!!

        assertEquals(listOf("b", "a"), list.map { it.ssid })
        assertEquals(listOf(-40, -50), list.map { it.rssi })
    }
}
