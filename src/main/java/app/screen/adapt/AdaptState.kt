/*
 * Holds a process-wide switch for screen adaptation and an observable adapt flag, both reached
 * through one lazily created instance returned by getInstance.
 */
package app.screen.adapt

import base.state.MutableState
import base.support.text.codec.StringDecoder2

class AdaptState {

    /**
     * Observable flag that starts false. Nothing in this class changes it.
     */
    val adaptState = MutableState(false)

    var adaptEnabled = true

    /** [adaptEnabled] under the name the SDK set-up (talberio SdkManager) reads and writes. */
    @set:JvmName("setIsAdaptEnabled")
    var isAdaptEnabled: Boolean
        get() = adaptEnabled
        set(value) {
            adaptEnabled = value
        }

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
