package app.core.common.callback

import app.media.model.Callback3

/** Told each step of a run ([onProgress]: the step count, the step reached, whether it is done), as a [Callback3]. */
interface ProgressCallback<A, B, C> : Callback3<A, B, C> {
    fun onProgress(total: A, current: B, finished: C)

    override fun accept(first: A, second: B, third: C) = onProgress(first, second, third)
}
