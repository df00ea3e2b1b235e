package app.dust

import app.cache.request.AdEvent

/** The confirm prompt's result callback; the tree shows no use of the result, so it only keeps its arguments. */
class Callback2(val action: ConfirmDialogAction, val enabled: Boolean) : app.media.model.Callback2<AdEvent> {
    override fun accept(value: AdEvent) {
    }
}
