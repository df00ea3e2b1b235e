/*
 * Implements NetworkData by taking the Wi-Fi service from WifiServiceHolder's lazy value and
 * running its blocking scan and list calls on Dispatchers.IO, so callers suspend instead of
 * blocking their own thread. getWifiInfoList turns the raw results into WifiInfo2 entries ordered
 * by signal, one per SSID, each marked as neither connected nor saved.
 */
package app.wifi.connect.impl

import app.ScanLookups.LookupStrings.ScanConstants.StringResources.ScanHandler
import app.network.data.WifiInfo2
import app.network.data.ConnectInfo as WifiScanResult
import app.traffic.util.DebugLogger
import app.wifi.connect.NetworkData
import common.text.format.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkDataImp : NetworkData {

    override suspend fun scanWifi(): WifiScanResult {
        val wifiManagerService = WifiServiceHolder.wifiServiceLazy.value
        DebugLogger.logInfo(StringDecoder.decode(byteArrayOf(), 213), StringDecoder.decode(byteArrayOf(), 242))

        return withContext(Dispatchers.IO) {
            wifiManagerService.scanWifiBlock()
        }
    }

    override suspend fun getWifiInfoList(): List<WifiInfo2>? {
        val wifiManagerService = WifiServiceHolder.wifiServiceLazy.value
        DebugLogger.logInfo(ScanHandler.decode(byteArrayOf(), 38), StringDecoder.decode(byteArrayOf(), 97))

        return withContext(Dispatchers.IO) {
            wifiManagerService.wifiListBlock()
        }?.let { scanResults ->
            val wifiList = arrayListOf<WifiInfo2>()
            val dedupeSet = linkedSetOf<String>()

            // Strongest signal first; keep only the first entry of each non-empty SSID
            val processedResults = scanResults
                .sortedWith(ScanLevelComparator())
                .filter { result ->
                    val hasUniqueSsid = !dedupeSet.contains(result.SSID) && result.SSID?.isNotEmpty() == true
                    // The SSID is recorded after the check, so a later entry with the same SSID is
                    // dropped; e.g. A at -40, B at -60 and A at -70 sort to that order and keep A
                    // at -40 and B.
                    dedupeSet.add(result.SSID)
                    hasUniqueSsid
                }

            processedResults.forEach { scanResult ->
                wifiList.add(
                    WifiInfo2(
                        scanResult.SSID,
                        scanResult.BSSID,
                        scanResult.level,
                        isConnected = false,
                        isSaved = false,
                        scanResult.capabilities,
                    )
                )
            }

            // An empty list here means every result was dropped, while a null list from the
            // service skips this block and returns null.
            wifiList
        }
    }
}
