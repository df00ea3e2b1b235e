package app.ad.view

import app.ad.media.playback.state.MediaState
import app.media.model.ProgressListener

/** Passes each state of an ad container's load task on to the [container]. */
class CoolDownFragment(private val container: AdContainer) : ProgressListener<MediaState, String> {
    override fun onResult(first: MediaState, second: String) {
        container.onAdEvent(first, second)
    }
}
