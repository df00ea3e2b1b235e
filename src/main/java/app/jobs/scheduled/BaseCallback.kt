package app.jobs.scheduled

import android.os.Handler
import android.os.Looper
import androidx.core.util.Consumer
import app.ad.media.playback.state.MediaState
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseCallback : TimeoutCallback() {

    val mainHandler = Handler(Looper.getMainLooper())


    val startTime = System.currentTimeMillis()

    var state = MediaState.IDLE

    open fun setState(mediaState: MediaState, msg:String = ""){
        this.state = mediaState
    }

    fun elapsedMs() = System.currentTimeMillis() - startTime

    /** [elapsedMs] under the name the task loggers read it by. */
    fun elapsedMillis() = elapsedMs()

    /** [setCompleteState] under the name the task loggers call it by. */
    fun runOnMain(mediaState: MediaState, reason: String = "") = setCompleteState(mediaState, reason)

    /** Whether the task has finished ([finished]), as the loggers read it. */
    val isActive: AtomicBoolean get() = finished

    /** [setCompleteState] under the names the task nodes and the load listener call it by. */
    fun dispatchState(mediaState: MediaState, msg: String = "") = setCompleteState(mediaState, msg)
    fun changeState(mediaState: MediaState) = setCompleteState(mediaState)
    fun reportState(mediaState: MediaState, msg: String) = setCompleteState(mediaState, msg)


    val resumed = AtomicBoolean(false)
    val started = AtomicBoolean(false)

    val finished = AtomicBoolean(false)
    val cancelled = AtomicBoolean(false)
    var timedOut = AtomicBoolean(false)
    var stopped = AtomicBoolean(false)
    var paused = AtomicBoolean(false)
    var destroyed = AtomicBoolean(false)

    var cleared = AtomicBoolean(false)

    fun isFinished(): Boolean = finished.get()

    /** Whether the task was resumed ([resumed]), as the load listener reads it. */
    val ready: AtomicBoolean get() = resumed

    /** Whether the task timed out ([timedOut]). */
    fun isOnTimeout(): Boolean = timedOut.get()

    /** Stops the task's timer. */
    fun cleanup() = cancelTimer()

    fun setCompleteState(mediaState: MediaState, msg: String = "") {
        // Applies the state on the main thread
        val action = Consumer<Boolean> { setState(mediaState, msg) }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.accept(true)
        } else {
            mainHandler.post { action.accept(true) }
        }
    }
}
