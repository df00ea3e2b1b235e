/*
 * Requests Android runtime permissions through RxPermissions bound to a fragment, then hands the
 * result to the success lambda.
 */
package app.download.cache

import com.tbruyelle.rxpermissions3.RxPermissions
import androidx.fragment.app.Fragment

object RequestLauncher {
    init {
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 147)
    }

    fun launch(
        actEngine: Fragment,
        permissions: Array<out String>,
        rationalTips: Array<out String> = arrayOf(),
        success: (Boolean) -> Unit
    ) {
        val requestPermission2 = listOf(*permissions)
        val permissionRequester = RxPermissions(actEngine)
        // RxPermissions.request emits one Boolean, which is true only if every requested
        // permission is granted.
        permissionRequester.request(*requestPermission2.toTypedArray())
            .subscribe(CallbackAdapter<Boolean>(success))
    }
}
