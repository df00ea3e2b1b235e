/*
 * Reports the fragment's current items to the scan registry under code 4 whenever this callback is
 * invoked.
 */
package app.clean.fragment

import scan.session.registry.ScanRegistry

class ClearSelectionAction(private val fragment: TencentCleanFragment) : () -> Unit {
    override fun invoke() {
        ScanRegistry.getInstance().reportEntry(4, fragment.items)
    }
}
