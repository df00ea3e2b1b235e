package app.cleanup.ui3

import androidx.fragment.app.Fragment as oo000Oo_2

// Supplies the host activity's default view-model factory.
class ViewModelFactoryProvider(
    @JvmField val fragment: oo000Oo_2
): () -> Any {
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
