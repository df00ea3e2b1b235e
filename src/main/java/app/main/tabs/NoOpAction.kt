/*
 * Each invocation dispatches one event and then sends one tracking call, each named by a decoded
 * string.
 */
package app.main.tabs

import app.bootstrap3.EventDispatcher
import app.binding.generated2.TrackUtil
import app.protect.strings.codec.runtime.StringDecoder

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 166))
        TrackUtil.track(StringDecoder.decode(byteArrayOf(), 152))
    }
}
