package core.app.scenes.envelope.vm.step.callback

import app.media.model.Callback2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The scene page's first step: the scene's running part answers through it, and the step goes on with that answer. */
class PromptCallback(private val continuation: Continuation<Boolean>) : Callback2<Boolean> {
    override fun accept(value: Boolean) {
        continuation.resume(value)
    }
}
