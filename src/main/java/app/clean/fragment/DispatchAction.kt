package app.clean.fragment

import scan.session.registry.ScanRegistry
import app.clean.fragment.TencentCleanFragment as CleanFragment

class DispatchAction(private val host: CleanFragment) : Function0<Unit> {
    override fun invoke() {
        // Pass the host's items to the shared registry instance.
        val selection = host.items
        ScanRegistry.CartManager.getInstance().reportEntry(
            2,
            selection,
            null,
            null,
        )
    }
}
