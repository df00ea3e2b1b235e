package app.cleanup.ui3

import oOooooOO.o00oO0.oOOO000.oo000Oo_2

// Supplies the host activity's default view-model factory.
class ViewModelFactoryProvider(
    @JvmField val fragment: oo000Oo_2
): () -> Any {
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
