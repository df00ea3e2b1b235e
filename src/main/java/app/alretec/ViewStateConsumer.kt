/*
 * Reacts to ad states for a scene page. Ordinal 3 hides the page's root view, while ordinals 6 and
 * 7 resume the waiting step with true.
 */
package app.alretec

import android.view.View
import app.cache.request.AdEvent
import app.media.model.Callback2
import kotlin.coroutines.Continuation

class ViewStateConsumer<T>(
    val host: ViewStateHost,
    val continuation: Continuation<Boolean>,
) : Callback2<AdEvent> {
    override fun accept(value: AdEvent?) {
        when (value?.ordinal) {
            3 -> {
                // getBinding throws once the page's view has been destroyed.
                with(host.owner.getBinding()) { rootView.visibility = View.GONE }
            }

            6 -> {
                continuation.resumeWith(Result.success(true))
            }

            7 -> {
                continuation.resumeWith(Result.success(true))
            }

            else -> {
            }
        }
    }
}
