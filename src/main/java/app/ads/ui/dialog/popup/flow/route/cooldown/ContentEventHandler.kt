package app.ads.ui.dialog.popup.flow.route.cooldown

import app.ads.ui.R
import app.ads.ui.databinding.DialogCoolDownBinding
import app.gallery.pager.common.log.AppLogger as PopupLog
import app.sdk.core.ad.popup.event.AdStateEvent
import app.media.model.Callback2
import app.secure.text.codec.xor.StringCodec

/**
 * ContentEventHandler
 *
 * Logs each content state event, forwards its state to the dialog's content listener and
 * gives the dialog container a white background for state 3.
 */
class ContentEventHandler(val fragment: CoolDownDialogFragment) : Callback2<AdStateEvent> {

    override fun accept(event: AdStateEvent) {
        PopupLog.logger()
            .log(StringCodec.decode(byteArrayOf(), 216) + event)
        fragment.contentListener.accept(event.state)
        if (event.state.ordinal == 3) {
            (fragment.binding as DialogCoolDownBinding).container
                .setBackgroundResource(R.color.OpenColorWhite)
        }
    }
}
