package app.main.tabs

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.image.cache.model.DecodeResult

/**
 * The magic camera's result page: its results ([resultItems]), the one shown ([currentIndex]), and the tip
 * shown once a result is saved or not ([showSaveResult], called by [SaveButtonClickListener]).
 */
class MagicCameraResultFragment : Fragment() {

    val resultItems: MutableList<DecodeResult> = ArrayList()

    var currentIndex = 0

    /** Shows the save outcome's tip. */
    fun showSaveResult(tips: String, saved: Boolean) {
        Toast.makeText(requireContext(), tips, Toast.LENGTH_SHORT).show()
    }
}
