/*
 * Callable that animates the audio fragment to the given step position.
 */
package app.audio.factory

class PositionChangeAction(
    private val fragment: AudioFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.animateToStep(position)
    }
}
