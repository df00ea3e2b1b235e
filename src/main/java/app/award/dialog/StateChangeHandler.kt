/*
 * Maps animation states to analytics reports: one event for INITIALIZED and another for END; other
 * states report nothing.
 */
package app.award.dialog

import app.bootstrap3.EventDispatcher
import app.core.strings.StringDecoder
import app.libcommon.controller.AnimationState
import lib.text.StringCipher

// 动画状态处理
object StateChangeHandler : (AnimationState) -> Unit {
    /**
     * Implementing the function type lets this object be passed directly as a state-change
     * callback.
     */
    override fun invoke(state: AnimationState) {
        when (state) {
            AnimationState.INITIALIZED -> EventDispatcher.report(StringCipher.decrypt(byteArrayOf(), 72))
            AnimationState.END -> EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 226))
            else -> Unit
        }
    }
}
