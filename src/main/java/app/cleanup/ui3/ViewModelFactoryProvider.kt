package app.cleanup.ui3

import androidx.fragment.app.Fragment

// Supplies the host activity's default view-model factory.
class ViewModelFactoryProvider(
    @JvmField val fragment: Fragment
): () -> Any {
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
