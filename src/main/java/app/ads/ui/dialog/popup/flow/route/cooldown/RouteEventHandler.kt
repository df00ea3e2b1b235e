package app.ads.ui.dialog.popup.flow.route.cooldown

import app.gallery.pager.common.log.AppLogger as PopupLog
import app.sdk.core.ad.popup.event.AdStateEvent
import app.media.model.Callback2
import app.secure.text.codec.xor.StringCodec

/**
 * RouteEventHandler
 *
 * Logs each ad state event of the dialog, forwards its state to the dialog's state listener
 * and closes the dialog for the states that end it.
 */
class RouteEventHandler(val fragment: CoolDownDialogFragment) : Callback2<AdStateEvent> {

    override fun accept(event: AdStateEvent) {
        val logger = PopupLog.logger()
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 74))
        val bs = byteArrayOf()
        for (i in 6 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (190 xor bs[0].toInt()).toByte()
        logger.log(builder.append(String(bs, Charsets.UTF_8)).append(':').append(event).toString())
        fragment.stateListener.accept(event.state)
        when (event.state.ordinal) {
            4, 6, 7 -> CoolDownDialogFragment.dismissDialog(fragment)
        }
    }
}
