/*
 * Handles state events from a popup scene's task. Every event is logged with the shared tag
 * prefix, and states at ordinals 3 and 4 are sent to the system event bus under the view model's
 * event name. Ordinal 4 also clears the view model's loading flag and, when the activity
 * implements KotsAware, turns its flag off.
 */
package app.alretec

import androidx.fragment.app.FragmentActivity
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.bootstrap3.EventDispatcher as SystemEventBus
import app.gallery.pager.common.log.AppLogger
import app.media.model.Callback2
import app.security.strings.StringDecoder
import kots.task.KotsAware
import support.strings.codec.StringDecoder2

class StepCompletionConsumer<T>(
    val host: PopupScenesViewModel,
    val activity: FragmentActivity,
) : Callback2<TaggedValue<*>> {

    override fun accept(event: TaggedValue<*>) {
        // the log label is stored XOR-chained and decoded in place
        val bytes = byteArrayOf()
        // The loop walks backward from index 18, so each byte is XORed with its predecessor before
        // that predecessor is itself changed.
        for (index in 18 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 56).toByte()
        AppLogger.prefs.log("${PopupScenesViewModel.tagPrefix} ${String(bytes, Charsets.UTF_8)}$event")
        when (event.state.ordinal) {
            3 -> {
                SystemEventBus.dispatchEvent(
                    host.itemsData.eventName,
                    mapOf(
                        StringDecoder2.decode(byteArrayOf(), 200) to StringDecoder2.decode(byteArrayOf(), 130),
                    ),
                )
            }

            4 -> {
                SystemEventBus.dispatchEvent(
                    host.itemsData.eventName,
                    mapOf(
                        StringDecoder.decode(byteArrayOf(), 182) to StringDecoder2.decode(byteArrayOf(), 65),
                    ),
                )
                // This only turns a true loading flag into false, and a flag that is already false
                // stays as it is.
                host.loading.compareAndSet(true, false)
                if (activity is KotsAware) {
                    activity.setKotsFlag(false)
                }
            }

            else -> {
            }
        }
    }
}
