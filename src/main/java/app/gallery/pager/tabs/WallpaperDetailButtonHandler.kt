/*
 * Handles the use button. It logs a tracking event and dispatches an event, then shows a success
 * dialog through the fragment's lotteryHelper after a delay.
 */
package app.gallery.pager.tabs

import androidx.lifecycle.lifecycleScope
import app.bootstrap3.EventDispatcher
import app.download.cache.ResourceLookup
import app.ui.dialog2.WallpaperAdSuccessDialog
import live.wallpaper.service.VideoWallpaperService as ActionButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import MediaRoot.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class WallpaperDetailButtonHandler(private val fragment: WallpaperDetailFragment) : ActionButton.OnClickListener {
    override fun onUseButtonClick() {
        ResourceLookup.openResource().track(StringDecoder.decode(byteArrayOf(), 175))

        EventDispatcher.dispatch(oo0oOO00.o0oo0o0(byteArrayOf(), 109))

        // Show the dialog after a short delay
        fragment.lifecycleScope.launch {
            delay(500)
            fragment.lotteryHelper.show(
                WallpaperAdSuccessDialog(),
                fragment.parentFragmentManager,
                StringDecoder.decode(byteArrayOf(), 67),
                IntIgnoringUnitLambda // Passed for the (Int) -> Unit callback
            )
        }
    }
}
