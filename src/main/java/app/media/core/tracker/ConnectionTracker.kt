/*
 * Caches two facts about the device's network in volatile flags that any thread can read: whether
 * it has an internet-capable network, and whether that network runs over Wi-Fi. The flags change
 * only when refresh queries the ConnectivityManager again, and both read false until the first
 * refresh.
 */
package app.media.core.tracker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.base.core.BaseApp

/** Keeps the phone's current network state, read again on [refresh]. */
object ConnectionTracker {

    @Volatile
    var connected: Boolean = false
        private set

    @Volatile
    var wifi: Boolean = false
        private set

    /** Reads the active network again. */
    fun refresh() {
        try {
            val context = BaseApp.baseAppComponent.context()
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // A null manager, no active network or no capabilities all leave both flags false
            // through the null-safe == true checks below.
            val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
            connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            wifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        } catch (e: Exception) {
            connected = false
            wifi = false
        }
    }
}
