/*
 * Callable object that finishes the activity hosting the audio fragment when invoked.
 */
package app.audio.factory

class FinishAction(
    private val fragment: AudioFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
