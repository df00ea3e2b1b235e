/*
 * Maps ad events by ordinal: 3 reports completion to the red packet flow and emits one event, 4
 * emits another, and any other ordinal is ignored.
 */
package app.dialog

import app.bootstrap3.EventDispatcher
import app.cache.request.AdEvent
import app.redpacket.flow.RedPacketFlow

class StateChangeHandler(val fragment: GiftBigDialog) : Function1<AdEvent, Unit> {
    override fun invoke(event: AdEvent) {
        when (event.ordinal) {
            3 -> {
                RedPacketFlow.onAdCompleted()
                EventDispatcher.emit(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 64))
            }
            4 -> {
                EventDispatcher.emit(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 233))
            }
        }
    }
}
