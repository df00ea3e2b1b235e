/*
 * Builds the cool-down dialog and wires up its ad state reporting. accept sets the request
 * builder's display options. createHandler decodes the title and message, captures the host config
 * and attaches two listeners to a new CoolDownDialogFragment. RouteEventHandler and
 * CloseClickListener feed the state listener, which reports keyed events with the config id.
 * ContentEventHandler feeds the content listener, which tracks plain events. Both listeners must
 * be set on the fragment before those handlers run, because the handlers read the fragment's
 * fields directly.
 */
package app.ads.ui.dialog.popup.flow.route.cooldown

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.bootstrap3.EventDispatcher
import app.ads.config.model.NewsConfig
import app.sense.api.SenseCallback
import app.net.router.Router as PopupRouter
import app.net.router.RouteFactory.RouteRequest as RouteHost
import app.text.RequestBuilder
import app.base.ui.widget.util.theme.ComponentProvider
import app.base.util.text.keys.ReportKeys
import app.cache.request.AdEvent as AdState
import app.media.model.Callback2

/**
 * CoolDownRouter
 *
 * Opens the cool-down dialog and reports the ad state changes it delivers.
 */
class CoolDownRouter(val host: RouteHost) : PopupRouter {

    /**
     * Applies the same margin value to all four sides and marks the popup as closeable.
     */
    override fun accept(builder: RequestBuilder) {
        builder.duration = 17
        builder.setMargins(
            ComponentProvider.margin(),
            ComponentProvider.margin(),
            ComponentProvider.margin(),
            ComponentProvider.margin()
        )
        builder.isCloseable = true
    }

    override fun createHandler(placement: NewsConfig.Placement, callback: SenseCallback): DialogFragment {
        // XOR-chained bytes of the dialog message
        val bs = byteArrayOf()
        // The loop runs from the last index down, so each byte is XORed with its neighbour's
        // still-encoded value. Byte 0 is then XORed with a fixed constant. The title below follows
        // the same scheme with its own length and constant.
        for (i in 9 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 126).toByte()
        val message = String(bs, Charsets.UTF_8)
        // The config is read once here and captured by the state listener, which calls its id each
        // time it sends a report.
        val config = host.config()

        // XOR-chained bytes of the dialog title
        val bs1 = byteArrayOf()
        for (i in 8 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        bs1[0] = (bs1[0].toInt() xor 254).toByte()
        val title = String(bs1, Charsets.UTF_8)

        // ---- ad state reports, keyed by the config id ----------------------------------------
        val stateListener = Callback2<AdState?> { state ->
            if (state != null) {
                // Null states, and ordinals other than 3, 4 and 6, are dropped without any report.
                // Ordinal 4 produces three reports in a row, while 3 and 6 produce one each.
                when (state.ordinal) {
                    3 -> {
                        val key = byteArrayOf()
                        for (i in 11 downTo 1) {
                            key[i] = (key[i].toInt() xor key[i - 1].toInt()).toByte()
                        }
                        key[0] = (key[0].toInt() xor 135).toByte()
                        EventDispatcher.report(String(key, Charsets.UTF_8), config.id())
                    }
                    4 -> {
                        // Both fixed report keys are sent before the decoded one, and all three
                        // carry the same config id.
                        EventDispatcher.report(ReportKeys.primaryKey(), config.id())
                        EventDispatcher.report(ReportKeys.secondaryKey(), config.id())
                        val key = byteArrayOf()
                        ReportKeys.decode(key, 206)
                        EventDispatcher.report(String(key, Charsets.UTF_8), config.id())
                    }
                    6 -> {
                        val key = byteArrayOf()
                        for (i in 18 downTo 1) {
                            key[i] = (key[i].toInt() xor key[i - 1].toInt()).toByte()
                        }
                        key[0] = (key[0].toInt() xor 144).toByte()
                        EventDispatcher.report(String(key, Charsets.UTF_8), config.id())
                    }
                }
            }
        }

        // ---- content state events -------------------------------------------------------------
        val contentListener = Callback2<AdState?> { state ->
            if (state != null) {
                // Only ordinals 3 and 4 are tracked. Unlike the state reports, these track calls
                // carry no config id.
                when (state.ordinal) {
                    3 -> {
                        val event = byteArrayOf()
                        for (i in 14 downTo 1) {
                            event[i] = (event[i].toInt() xor event[i - 1].toInt()).toByte()
                        }
                        event[0] = (event[0].toInt() xor 126).toByte()
                        EventDispatcher.track(String(event, Charsets.UTF_8))
                    }
                    4 -> {
                        val event = byteArrayOf()
                        for (i in 15 downTo 1) {
                            event[i] = (event[i].toInt() xor event[i - 1].toInt()).toByte()
                        }
                        event[0] = (event[0].toInt() xor 64).toByte()
                        EventDispatcher.track(String(event, Charsets.UTF_8))
                    }
                }
            }
        }

        // The arguments bundle is left empty, because the title, message and both listeners are
        // stored in fragment fields instead.
        val bundle = Bundle()
        val fragment = CoolDownDialogFragment()
        fragment.arguments = bundle
        fragment.title = title
        fragment.message = message
        fragment.stateListener = stateListener
        fragment.contentListener = contentListener
        return fragment
    }

    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            // Decodes a string that is not used afterwards
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (244 xor bs[0].toInt()).toByte()
            String(bs, Charsets.UTF_8)
        }
    }
}
