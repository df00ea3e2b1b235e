package app.traffic.util

import java.net.NetworkInterface

/** Reads the Wi-Fi interface's hardware (MAC) address from the network interfaces. */
object MacAddressReader {

    /** The MAC address of wlan0 as "aa:bb:cc:dd:ee:ff", or null when it can't be read. */
    @JvmStatic
    fun getMacAddress(): String? = try {
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            ?.hardwareAddress
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(":") { String.format("%02x", it) }
    } catch (e: Exception) {
        null
    }
}
