package action.handler

import app.media.model.TaggedValue
import app.ui.settings.model.Card
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Hands the first news-card result of a Baidu CPU request to the coroutine waiting for it. */
class Callback2(
    private val continuation: Continuation<TaggedValue<List<Card>>?>
) : app.media.model.Callback2<TaggedValue<List<Card>>> {

    private var resumed = false

    override fun accept(value: TaggedValue<List<Card>>) {
        if (resumed) return
        resumed = true
        continuation.resume(value)
    }
}
