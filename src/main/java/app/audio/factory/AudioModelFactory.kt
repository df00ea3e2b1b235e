/*
 * Supplies a new AudioAdapter on each call, used as a lazy initializer.
 */
package app.audio.factory

import app.ui.adapter.AudioAdapter

object AudioModelFactory : () -> AudioAdapter {
    override fun invoke(): AudioAdapter = AudioAdapter()
}
