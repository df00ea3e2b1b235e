/*
 * Drives the device vibrator through a small phase cycle paired with a countdown timer.
 * advancePhase and setPhase assign a delegated property whose afterChange hook records the phase
 * in currentPhase and runs that phase's work. That work is one of three things: starting a looping
 * waveform with a fresh timer, stopping everything and running nextAction, or restarting the timer
 * from remainingMillis. reset restores the counters and timeout and stops the vibrator and timer;
 * it also runs whenever the observed lifecycle resumes. The four action slots are plain function
 * values that callers may replace.
 */
package app.media.support

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import util.text.StringDecoder2

class VibrationHelper(context: Context) : DefaultLifecycleObserver {
    companion object {
        private const val STATE_UNDEFINED: Int = -1
        private const val STATE_READY: Int = 0
        private const val STATE_START_CONTINUOUS: Int = 1
        private const val STATE_START_DELAY: Int = 2
        private const val STATE_END: Int = 3
        /**
         * Timeout handed to each new countdown timer, until a delayed start copies remainingMillis
         * over it.
         */
        private const val DEFAULT_TIMEOUT_MILLIS: Long = 20000L

        /**
         * Stops everything first, so the timer is always null at the check and a new
         * CountdownProgressTimer is started with the current timeoutMillis and a 200 ms tick. Then
         * startAction runs and the waveform plays; with the defaults, repeat index 0 loops 0 ms
         * then 1000 ms at amplitude 255, a steady buzz until cancelled.
         */
        fun startPattern(
            helper: VibrationHelper,
            timings: LongArray = longArrayOf(0, 1000),
            amplitudes: IntArray = intArrayOf(255, 255),
            startIntervalRepeat: Int = 0,
        ) {
            helper.stopAll()
            if (helper.countdownTimer == null)
                helper.countdownTimer = CountdownProgressTimer(helper, helper.timeoutMillis, 200L).start()
            helper.startAction()
            helper.playWaveform(timings, amplitudes, startIntervalRepeat)
        }
    }

    /**
     * Looked up once at construction; the cast throws if the returned service is not a Vibrator.
     */
    private val vibrator: Vibrator =
        context.getSystemService(StringDecoder2.decode(byteArrayOf(), 160)) as Vibrator

    /**
     * Kept so stopAll can cancel it; null after stopAll until the next startPattern.
     */
    private var countdownTimer: CountDownTimer? = null

    var onPhaseChanged: (Int) -> Unit = { }

    var startAction: () -> Unit = StepAction.stepTwo
    var idleAction: () -> Unit = StepAction.stepZero
    var resetAction: () -> Unit = StepAction.stepOne
    var nextAction: () -> Unit = StepAction.stepThree

    var timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS
    var remainingMillis: Long = 0
    var repeatIndex: Int = 0
    var savedIndex: Int = 0
    var resumeIndex: Int = 0

    /**
     * Public mirror of the phase that advancePhase reads; reset writes STATE_END here directly
     * without touching stateMachine.
     */
    var currentPhase: Int = STATE_UNDEFINED

    /**
     * Every assignment runs StateChangeHandler.afterChange, even when the value is unchanged, so
     * repeating a phase repeats its side effects.
     */
    private var stateMachine: Int by StateChangeHandler( STATE_UNDEFINED, STATE_UNDEFINED, this)

    /**
     * Sets currentPhase directly instead of through setPhase, so the handler's STATE_END branch,
     * which itself calls reset, is not re-entered. Passing true skips resetAction.
     */
    fun reset(skipResetAction: Boolean) {
        currentPhase = STATE_END
        timeoutMillis = DEFAULT_TIMEOUT_MILLIS
        remainingMillis = 0
        repeatIndex = 0
        savedIndex = 0
        resumeIndex = 0
        stopAll()
        if (!skipResetAction) resetAction()
    }

    /**
     * Example cycle: END goes to READY, then CONTINUOUS, then DELAY, then CONTINUOUS again. No
     * step leads back to END; only setPhase or reset reach it.
     */
    fun advancePhase() {
        when (currentPhase) {
            STATE_UNDEFINED, STATE_END -> {
                setPhase(STATE_READY)
            }

            STATE_READY -> {
                setPhase(STATE_START_CONTINUOUS)
            }

            STATE_START_CONTINUOUS -> {
                setPhase(STATE_START_DELAY)
            }

            STATE_START_DELAY -> {
                setPhase(STATE_START_CONTINUOUS)
            }
        }
    }

    fun setPhase(phase: Int) {
        stateMachine = phase
    }

    /**
     * Plays one 100 ms buzz at full amplitude; repeat -1 plays it once, and the timer and phase
     * are left alone.
     */
    fun pulse() {
        playWaveform(longArrayOf(0, 100), intArrayOf(255, 255), -1)
    }

    /**
     * Drops the timer reference after cancelling, so the next startPattern builds a new timer.
     */
    fun stopAll() {
        vibrator.cancel()
        countdownTimer?.apply {
            cancel()
        }
        countdownTimer = null
    }

    fun playWaveform(timings: LongArray, amplitudes: IntArray, repeat: Int) {
        // On API 26 and later, the caller's timings, amplitudes and repeat index form the effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, repeat))
        } else {
            // Older versions take no amplitudes and ignore the caller's timings. This fixed
            // pattern waits 0 ms, vibrates 1000 ms and loops from the repeat index unless it is
            // -1.
            vibrator.vibrate(longArrayOf(0, 1000), repeat)
        }
    }

    /**
     * Each return to the foreground clears the phase data and runs resetAction.
     */
    override fun onResume(lifecycleOwner: LifecycleOwner) {
        reset(false)
    }

    // Records the new phase and runs the side effects that belong to it.
    private class StateChangeHandler(
        initialValue: Int,
        val previous: Int,
        val owner: VibrationHelper
    ) : ObservableProperty<Int>(initialValue) {

        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            owner.currentPhase = newValue

            // STATE_UNDEFINED has no branch, so setting it only updates currentPhase.
            when (newValue) {
                STATE_READY -> {
                    // Entering ready starts the looping pattern with a fresh timer of
                    // timeoutMillis.
                    startPattern(owner)
                }

                STATE_START_CONTINUOUS -> {
                    // Stops the vibration and timer before nextAction runs, with resumeIndex
                    // restored from savedIndex.
                    owner.stopAll()
                    owner.resumeIndex = owner.savedIndex
                    owner.nextAction()
                }

                STATE_START_DELAY -> {
                    // The restarted timer runs only for what was left: remainingMillis 7000 gives
                    // a 7000 ms timer instead of 20000, and the repeat count starts over.
                    owner.timeoutMillis = owner.remainingMillis
                    owner.repeatIndex = 0
                    startPattern(owner)
                }

                STATE_END -> {
                    // Entering end clears all fields, stops hardware and runs resetAction.
                    owner.reset(false)
                }
            }
        }
    }

    private class StepAction(private val index: Int) : () -> Unit {
        companion object {
            val stepZero = StepAction(0)
            val stepOne = StepAction(1)
            val stepTwo = StepAction(2)
            val stepThree = StepAction(3)
        }

        override fun invoke() {
            when (index) {
                0 -> {
                }

                1 -> {
                }

                2 -> {
                }

                3 -> {
                }

                else -> throw NullPointerException()
            }
        }
    }
}
