/*
 * Shows a fragment in a container with one FragmentManager transaction. A fragment that is already
 * added is only made visible. Otherwise it is added to the container resId, with a tag only when
 * tag is non-empty. The commit allows state loss, so it does not throw after the activity state is
 * saved, and no other fragment is hidden or removed.
 */
package app.storage3

import app.log.Logger
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentManager

internal object DetailFragment {

    init {
        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 133)
    }

    fun onFileChanged(fragmentManager: FragmentManager, fragment: Fragment, resId: Int, tag: String) {
        Logger.log(AppRemovePopupScenes, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 174), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 131) + fragment + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 52) + resId)
        Logger.log(AppRemovePopupScenes, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 112), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 86) + fragment + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 96) + resId)

        val fragmentTransactor = fragmentManager.beginTransaction()
        if (fragment.isAdded) {
            fragmentTransactor.show(fragment)
        } else {
            // An empty tag adds the fragment untagged, so it cannot later be found by tag.
            if (tag.isEmpty()) {
                fragmentTransactor.add(resId, fragment, null)
            } else {
                fragmentTransactor.add(resId, fragment, tag)
            }
        }

        fragmentTransactor.commitAllowingStateLoss()
    }
}
