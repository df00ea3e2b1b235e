package app.storage3

import app.log.Logger
import oOooooOO.o00oO0.oOOO000.oo000Oo_2
import oOooooOO.o00oO0.oOOO000.oo0oOO00
import oOooooOO.o00oO0.oOOO000.oooo00Oo

internal object DetailFragment {

    init {
        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 133)
    }

    fun onFileChanged(fragmentManager: oooo00Oo, fragment: oo000Oo_2, resId: Int, tag: String) {
        Logger.log(AppRemovePopupScenes, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 174), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 131) + fragment + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 52) + resId)
        Logger.log(AppRemovePopupScenes, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 112), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 86) + fragment + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 96) + resId)

        val fragmentTransactor = oo0oOO00(fragmentManager)
        if (fragment.isAdded) {
            fragmentTransactor.OooO0o0(fragment)
        } else {
            if (tag.isEmpty()) {
                fragmentTransactor.oo000O0(resId, fragment, null)
            } else {
                fragmentTransactor.oo000O0(resId, fragment, tag)
            }
        }

        fragmentTransactor.o0oOOoo0()
    }
}
