package app.screen.adapt

import base.state.MutableState
import base.support.text.codec.StringDecoder2

class AdaptState {

    val adaptState = MutableState(false)

    var adaptEnabled = true

    companion object {
        private val instanceHolder = lazy { AdaptState() }

        init {
            StringDecoder2.decode(byteArrayOf(), 132)
        }

        fun getInstance(): AdaptState {
            return instanceHolder.value
        }
    }
}
