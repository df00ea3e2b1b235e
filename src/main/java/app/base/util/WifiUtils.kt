package app.base.util

import android.net.wifi.WifiManager
import app.base.context.AppContextHolder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

object WifiUtils {
    init {
        // Decodes a string constant at class load; the result is unused.
        oo0oOO00.o0oo0o0(byteArrayOf(), 41)
    }

    fun getWifiManager(): WifiManager {
        val context = AppContextHolder.appContext
        return context.getSystemService(oo0oOO00.o0oo0o0(byteArrayOf(), 47)) as WifiManager
    }
}
