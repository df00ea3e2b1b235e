package app.player.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Ties a [PlayerHost]'s player to its owner's lifecycle: playback pauses with the owner and ends when it is destroyed. */
class PlayerLifecycleObserver(private val host: PlayerHost) : DefaultLifecycleObserver {
  override fun onPause(owner: LifecycleOwner) {
    host.pause()
  }

  override fun onDestroy(owner: LifecycleOwner) {
    host.player.release()
    owner.lifecycle.removeObserver(this)
  }
}
