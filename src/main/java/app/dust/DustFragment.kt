package app.dust

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding2.ProgressBinding

/** The dust page (host of the app.dust helpers); its layout is not in the tree, so it keeps only what the helpers use. */
class DustFragment : Fragment() {

    val viewModel: DustViewModel by lazy { ViewModelProvider(requireActivity()).get(DustViewModel::class.java) }

    /** The tab shown: 0 or 1 (the retry listener reports which). */
    var selectedIndex = 0

    companion object {
        /** Marks the progress part selected or not (the tree shows no more than the flag). */
        @JvmStatic
        fun updateSelectionState(fragment: DustFragment, holder: ProgressBinding, selected: Boolean) {
            holder.root.isSelected = selected
        }
    }
}
