package app.clean.fragment

import scan.session.registry.ScanRegistry

class DispatchAction(private val host: CleanFragment) : Function0<Unit> {
    override fun invoke() {
        // Pass the host's items to the shared registry instance.
        val selection = host.items
        ScanRegistry.reportEntry(
            ScanRegistry.CartManager.getInstance(),
            2,
            selection,
            null,
            null,
            12,
        )
    }
}
