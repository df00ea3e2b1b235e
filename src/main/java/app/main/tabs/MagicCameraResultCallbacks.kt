/*
 * Holds callbacks for the result screen: a state handler that only reads the state's ordinal, an
 * action that does nothing, and a click listener that saves the bitmap of the result item at the
 * fragment's currentIndex. The listener disables its button and reads the bitmap. If there is one,
 * it saves it in a coroutine in the fragment's lifecycle scope. It then records the outcome on the
 * item, sets the button text and passes a success or failure tip to showSaveResult.
 */
package app.main.tabs

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import app.binding.generated2.TrackUtil
import app.cache.request.AdEvent
import app.bootstrap3.EventDispatcher as Analytics
import app.download.cache.ImageUtils
import app.download.cache.ResourceLookup
import app.main.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Reads the state's ordinal and does nothing else with it.
object StateEventIgnoreLambda : ( AdEvent) -> Unit {
    override fun invoke( state : AdEvent) {
        state.ordinal
    }
}

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}

// Saves the current result bitmap and reports the outcome on the button and in a tip.
class SaveButtonClickListener(private val fragment: MagicCameraResultFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Analytics.onEvent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 11))
        TrackUtil.trackEvent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 120))
        val button = view as AppCompatButton
        // Disabling first ignores further taps while saving; nothing in this listener enables the
        // button again, whatever the outcome.
        button.isEnabled = false
        // currentIndex must be a valid index into resultItems. A null result gives a null bitmap,
        // so nothing is saved and the button stays disabled.
        val bitmap = fragment.resultItems[fragment.currentIndex].result?.bitmap
        ResourceLookup.openResource().log(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 120) + bitmap
        )
        if (bitmap != null) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                // requireContext throws if the fragment is no longer attached when the coroutine
                // starts.
                val context = fragment.requireContext()
                val saved = ImageUtils.saveToGallery2(context, bitmap)
                ResourceLookup.openResource().log(
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 180) + saved
                )
                if (saved) {
                    // currentIndex is read again after saving, so the flag goes to whichever item
                    // is current at that moment.
                    fragment.resultItems[fragment.currentIndex].saved = true
                    button.text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 165)
                    val tips = fragment.getString(R.string.result_save_suc_tips)
                    fragment.showSaveResult(tips, saved)
                } else {
                    // Setting false on failure clears any earlier success flag on this item.
                    fragment.resultItems[fragment.currentIndex].saved = false
                    button.text = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 194)
                    val tips = fragment.getString(R.string.result_save_fail_tips)
                    fragment.showSaveResult(tips, saved)
                }
            }
        }
    }
}
