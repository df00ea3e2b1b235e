package app.network.data

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** D-02: on creation the connection and the Wi-Fi list are posted; an event is posted as it comes. */
@RunWith(RobolectricTestRunner::class)
class NetworkDataTest {
    @Test
    fun postsConnectInfoListAndEvents() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { SSID = "home"; BSSID = "b"; capabilities = "" }))
        // A new holder (the app's one lives for the process, and another test may have made it): its creation loads.
        val data = NetworkData::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        data.postEvent(NetworkAction.WIFI_STATE_CHANGED, true, 3, "net")
        var tries = 0
        while (tries++ < 100 && (data.connectInfoLiveData.value == null || data.wifiInfoListLiveData.value == null)) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        assertEquals(ConnectInfo.ConnectInfoSource.NOT_CONNECTED, data.connectInfoLiveData.value!!.connectInfoSource)
        assertEquals(listOf("home"), data.wifiInfoListLiveData.value!!.map { it.ssid })
        assertEquals(NetworkEvent(NetworkAction.WIFI_STATE_CHANGED, true, 3, "net"), data.eventLiveData.value)
    }
}
