/*
 * When invoked as a no-argument callback, this finishes the activity that hosts the fragment.
 */
package app.notify.cover

import app.notify.cover.NotifyContentFragment as CoverFragment

class FinishActivityAction(private val fragment: CoverFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
