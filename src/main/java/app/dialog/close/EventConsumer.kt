/*
 * Reacts to load-state events for an EmptyStateFragment. Each event's state ordinal picks a
 * branch: ordinal 3 only writes a log message, and ordinal 4 logs a message and clears a flag on
 * the hosting activity. Any other ordinal does nothing.
 */
package app.dialog.close

import app.media.model.Callback2 as Consumer
import app.content.loader.LoadStateEvent
import app.fileScan.AppLog
import kots.task.KotsAware

class EventConsumer<T>(@JvmField val fragment: EmptyStateFragment) : Consumer<T> {
    override fun accept(t: T) {

        // This branches on the enum's declaration position, so reordering the state enum changes
        // which branch runs. Any event that is not a LoadStateEvent throws ClassCastException
        // here.
        when ((t as LoadStateEvent).state.ordinal) {

            3 -> {
                // Each byte is XOR-chained with its predecessor; the first one uses a fixed key.
                val bytes = byteArrayOf()
                for (i in 18 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 198).toByte()
                AppLog.logMessage(String(bytes, Charsets.UTF_8))
            }

            4 -> {
                AppLog.logMessage(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 227))

                (fragment.activity as? KotsAware)?.apply {
                    setKotsFlag(false)
                }
            }
        }
    }
}
