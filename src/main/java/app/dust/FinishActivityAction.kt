/*
 * Finishes the fragment's host activity when invoked as a no-argument callback.
 */
package app.dust

class FinishActivityAction(val fragment: DustFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
