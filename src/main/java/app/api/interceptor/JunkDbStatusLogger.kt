/*
 * Logs how many rows the junk DB table holds, but only for requests marked cached; any exception
 * from the database call is caught and its message logged instead.
 */
package app.api.interceptor

import android.util.Log
import app.db.AppDatabase

class JunkDbStatusLogger : Interceptor2 {
    /**
     * It never calls proceed, so interceptors after it in the list do not run for any request.
     */
    override fun intercept(chain: Interceptor2.Chain) {
        if (!chain.request.cached) {
            return
        }
        try {
            val list = AppDatabase.getInstance().junkDbDao().loadAll()
            Log.d(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 179),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 198) + list?.size
            )
        } catch (e: Exception) {
            Log.d(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 199),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 90) + e.message,
            )
        }
    }

    companion object {

        private val TAG = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 214)
    }
}
