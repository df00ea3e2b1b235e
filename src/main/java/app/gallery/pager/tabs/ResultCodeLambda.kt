/*
 * Shows a dialog when it receives result code -1, with an AdEvent consumer that runs
 * MarkPlayedAction.
 */
package app.gallery.pager.tabs

import app.ad.dialog.DialogHelper
import app.cache.request.AdEvent
import MediaRoot.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder

class ResultCodeLambda(val fragment : WallpaperDetailFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Any other code, including 0, is ignored and no dialog appears.
        if (p1 == -1) {
            DialogHelper.showDialog(
                StringDecoder.decode(byteArrayOf(), 117),
                fragment.childFragmentManager,
                callback = ActionStateConsumer<AdEvent>(MarkPlayedAction(this))
            )
        }
    }
}
