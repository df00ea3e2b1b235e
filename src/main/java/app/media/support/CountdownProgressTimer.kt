/*
 * Drives a CountDownTimer for the CoolDownFragment owner. On each tick it bumps the owner's
 * repeatIndex, stores the remaining millis, turns the tick count into a progress value, saves it
 * as savedIndex, logs it and passes it to onPhaseChanged. On finish it calls idleAction and then
 * reset(true).
 */
package app.media.support

import android.os.CountDownTimer
import android.util.Log
import app.strings.StringDecoder
import app.media.support.VibrationHelper as CoolDownFragment

internal class CountdownProgressTimer(
    private val owner: CoolDownFragment,
    startRes: Long,
    intervalRes: Long
): CountDownTimer(startRes, intervalRes) {

    override fun onFinish() {
        owner.idleAction()
        owner.reset(true)
    }

    override fun onTick(millisUntil: Long) {
        // The progress value is the tick count itself, so tick 30 gives 30. In phase 2 with
        // resumeIndex 80 the sum is 110, which is held at 100.
        val last = ++owner.repeatIndex
        val total = 100f

        owner.remainingMillis = millisUntil

        ((last / total) * total).toInt()
            .let {
                // When resuming, progress continues from the saved index, capped at 100
                if(owner.currentPhase == 2) {
                    (owner.resumeIndex + it)
                        .takeIf { sum -> sum <= 100 }
                        ?: 100
                } else it
            }.also {
                owner.savedIndex = it

                Log.d(
                    StringDecoder.decode(byteArrayOf(), 141),
                    StringDecoder.decode(byteArrayOf(), 227) + owner.currentPhase +
                            StringDecoder.decode(byteArrayOf(), 84) + it
                )

                owner.onPhaseChanged(it)
            }
    }
}
