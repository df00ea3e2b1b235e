/*
 * Click handler that resolves a resource and dispatches an event, then on owner.presenter
 * dismisses, sets bitmap as the lock-screen wallpaper and shows a dialog, in that order. The
 * clicked View is not used.
 */
package app.wallpaper.dialog

import android.graphics.Bitmap
import android.view.View
import app.bootstrap3.EventDispatcher
import app.download.cache.ResourceLookup

class ApplyWallpaperAction(val owner: WallpaperDialogFragment2.flowLazy, val bitmap: Bitmap) :
    Function1<View, Unit> {
    override fun invoke(p0: View) {
        ResourceLookup.openResource().resolve(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 70))
        EventDispatcher.dispatch(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 17))
        owner.presenter.run {
            // This form of dismiss does not throw if the state has already been saved.
            dismissAllowingStateLoss()
            setLockScreenWallpaper(bitmap)
            showDialog()
        }
    }
}
