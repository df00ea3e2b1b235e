package app.download.cache

import oO0oO.o0o0000o.oo0oOO00.o0oOOoo0
import oOooooOO.o00oO0.oOOO000.oo000Oo_2

object RequestLauncher {
    init {
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 147)
    }

    fun launch(
        actEngine: oo000Oo_2,
        permissions: Array<out String>,
        rationalTips: Array<out String> = arrayOf(),
        success: (Boolean) -> Unit
    ) {
        val requestPermission2 = listOf(*permissions)
        val permissionRequester = o0oOOoo0(actEngine)
        permissionRequester.o0o00oo(*requestPermission2.toTypedArray())
            .subscribe(CallbackAdapter<Boolean>(success))
    }
}
