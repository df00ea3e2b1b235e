/*
 * Logs each status update, picks a message for the state code, stores it in one of two reusable
 * entries and publishes that entry to the event source after recording the current time under the
 * entry's code.
 */
package app.actions.state

import app.base.lib.platform.logging.api.Logger
import app.core.events.bridge.CallbackListener
import app.core.events.source.EventSource
import app.security.strings.codec.impl.StringDecoder
import app.system.state.monitor.status.StatusListener
import guard.runtime.strings.decode.StringCodec
import io.reactivex.rxjava3.functions.Consumer

class StatusNotifier(val ctx: EventSource<CallbackListener>) : StatusListener {

    /**
     * Entries are reused across calls, so text holds only the latest message.
     */
    val activeEntry: StatusEntry = StatusEntry(1)
    val inactiveEntry: StatusEntry = StatusEntry(2)

    val logger = Logger.create(StringCodec.decode(byteArrayOf(), 246))

    override fun updateStatus(enabled: Boolean, state: Int) {

        logger.log(StringCodec.decode(byteArrayOf(), 118) + enabled + StringDecoder.decode(byteArrayOf(), 150) + state)

        // States other than 1, 2 or 3 fall to the default message.
        val message = when (state) {
            1 -> StringCodec.decode(byteArrayOf(), 75)
            2 -> StringCodec.decode(byteArrayOf(), 25)
            3 -> StringDecoder.decode(byteArrayOf(), 101)
            else -> StringDecoder.decode(byteArrayOf(), 114)
        }

        val entry = if (enabled) activeEntry else inactiveEntry

        entry.text = message
        val statusCode = entry.statusCode
        val now = System.currentTimeMillis()
        EventTimestamps.timestamps.put(statusCode, now)
        ctx.publish(entry)
    }

    class StatusEntry(val statusCode: Int) : Consumer<Any> {
        var text: String = ""

        @Override
        override fun accept(listener: Any) {
            // Listeners that are null are skipped; others receive the latest text and code.
            listener as CallbackListener?

            listener?.update(text, statusCode)
        }
    }
}
