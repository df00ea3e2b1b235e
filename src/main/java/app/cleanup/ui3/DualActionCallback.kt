/*
 * Adapts two lambdas to the confirm fragment's listener: delete runs deleteAction, cancel runs
 * dismissAction.
 */
package app.cleanup.ui3

import app.album.guide.CleanupConfirmFragment

class DualActionCallback(
    @JvmField val deleteAction: () -> Unit,
    @JvmField val dismissAction: () -> Unit
) : CleanupConfirmFragment.Listener {
    override fun delete() = deleteAction()
    override fun onCancel() = dismissAction()
}
