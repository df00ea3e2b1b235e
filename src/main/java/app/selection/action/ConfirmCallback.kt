package app.selection.action

import app.clock.log.Logger
import app.util.text.StringDecoder
import shared.text.TextDecoder

class ConfirmCallback(val state: ProcessCapture): (Boolean) -> Unit {
    override operator fun invoke(proceed: Boolean) {

        Logger.logError(TextDecoder.decode(byteArrayOf(), 42), StringDecoder.decode(byteArrayOf(), 147) + state.job.key.mediaId + StringDecoder.decode(byteArrayOf(), 36) + proceed)

        if(proceed) {
            state.queue.processJob(state.context, state.job, callback = state.callback)
        } else {
            state.callback.accept(false)
        }
    }
}
