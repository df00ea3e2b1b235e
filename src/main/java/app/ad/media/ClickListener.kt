package app.ad.media

import android.view.View
import app.ad.media.playback.state.MediaState
import app.jobs.scheduled.TaggedLogger

/** A click on a rendered native ad: its show task [logger] goes to the clicked state. */
class ClickListener(private val logger: TaggedLogger?) : View.OnClickListener {
    override fun onClick(v: View?) {
        logger?.runOnMain(MediaState.CLEARED)
    }
}
