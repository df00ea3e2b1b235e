/*
 * Checks, without throwing, whether the active network reports internet capability; any missing
 * piece gives false.
 */
package app.startup.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.storage3.ApplicationHolder

/** True when the device has a network that reaches the internet. */
fun isNetworkReady(): Boolean {
    // False before the Application has handed over its context.
    val context = ApplicationHolder.context ?: return false
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = manager.activeNetwork ?: return false
    val caps = manager.getNetworkCapabilities(network) ?: return false
    // This is the declared capability only; no validation check is made.
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
