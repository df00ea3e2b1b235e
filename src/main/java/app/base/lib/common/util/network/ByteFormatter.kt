package app.base.lib.common.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Network state checks for the pages that load remote content. */
object ByteFormatter {

    /** Whether the active network can reach the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
