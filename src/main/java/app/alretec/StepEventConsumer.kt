/*
 * Logs each state event of a popup scene step together with its label. States at ordinals 3, 4, 6
 * and 7 are reported to the system event bus under the view model's event name. The event's state
 * is then always handed to the next consumer, so reporting happens before that consumer reacts.
 */
package app.alretec

import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.AdEvent
import app.bootstrap3.EventDispatcher as SystemEventBus
import app.gallery.pager.common.log.AppLogger
import app.media.model.Callback2
import app.security.strings.StringDecoder
import support.strings.codec.StringDecoder2

class StepEventConsumer<T>(
    val host: PopupScenesViewModel,
    val label: String,
    val next: Callback2<AdEvent>,
) : Callback2<TaggedValue<*>> {

    override fun accept(event: TaggedValue<*>) {
        // the log label is stored XOR-chained and decoded in place
        val bytes = byteArrayOf()
        // The loop runs backward from index 21, so each byte is XORed with its predecessor while
        // that predecessor still holds its stored value.
        for (index in 21 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 247).toByte()
        AppLogger.prefs.log(
            "${PopupScenesViewModel.tagPrefix} ${String(bytes, Charsets.UTF_8)}$label" +
                "${StringDecoder.decode(byteArrayOf(), 66)}$event"
        )
        // Cases match on the state's enum position, so reordering that enum changes which events
        // are reported.
        when (event.state.ordinal) {
            3 -> {
                SystemEventBus.dispatchEvent(
                    host.itemsData.eventName,
                    mapOf(StringDecoder.decode(byteArrayOf(), 199) to StringDecoder.decode(byteArrayOf(), 231)),
                )
            }

            4 -> {
                SystemEventBus.dispatchEvent(
                    host.itemsData.eventName,
                    mapOf(StringDecoder.decode(byteArrayOf(), 5) to StringDecoder2.decode(byteArrayOf(), 138)),
                )
            }

            6 -> {
                SystemEventBus.dispatchEvent(
                    host.itemsData.eventName,
                    mapOf(StringDecoder2.decode(byteArrayOf(), 57) to StringDecoder.decode(byteArrayOf(), 22)),
                )
            }

            7 -> {
                SystemEventBus.dispatchEvent(
                    host.itemsData.eventName,
                    mapOf(StringDecoder2.decode(byteArrayOf(), 182) to StringDecoder.decode(byteArrayOf(), 164)),
                )
            }

            else -> {}
        }
        // This runs for every ordinal, including ones with no bus event, so the next consumer sees
        // all states.
        next.accept(event.state)
    }
}
