package action.handler

import ads.cpu.nativeads.InteractionBinder
import app.media.model.TaggedValue
import app.ui.settings.model.Card
import com.baidu.mobads.sdk.api.IBasicCPUData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands the first result of a Baidu CPU request to NativeAdLoader's waiting coroutine as the raw content items:
 * the items behind the cards (each card's InteractionBinder holds its item); empty when the request failed.
 */
class ContinuationCallback(
    private val continuation: Continuation<ArrayList<IBasicCPUData>>
) : app.media.model.Callback2<TaggedValue<List<Card>>> {

    private var resumed = false

    override fun accept(value: TaggedValue<List<Card>>) {
        if (resumed) return
        resumed = true
        val items = ArrayList<IBasicCPUData>()
        value.value?.forEach { card -> (card.listener as? InteractionBinder)?.let { items.add(it.cpuData) } }
        continuation.resume(items)
    }
}
