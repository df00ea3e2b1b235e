package app.dust

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.binding2.ToggleBinding
import app.viewmodel.CoolDownViewModel

/** The dust page's head part: expand/collapse, hint and confirm prompt; its layout is not in the tree. */
class CoolDownFragment : Fragment() {

    /** The side last shown: 0 collapsed, 1 expanded. */
    var lastIndex = 0

    /** Set once the head's animations have started. */
    var enabled = false

    fun getViewModel5(): DustViewModel = ViewModelProvider(requireActivity()).get(DustViewModel::class.java)

    fun getViewModel(): ViewModel = ViewModelProvider(this).get(CoolDownViewModel::class.java)

    /** Marks the head selected or not (the tree shows no more than the flag). */
    fun updateSelectionState(binding: ToggleBinding, selected: Boolean) {
        binding.root.isSelected = selected
    }
}
