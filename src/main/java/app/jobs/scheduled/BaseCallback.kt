package app.jobs.scheduled

import android.os.Handler
import android.os.Looper
import androidx.core.util.Consumer
import com.app.apiimpl.ad.media.MediaState
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseCallback : TimeoutCallback() {

    val mainHandler = Handler(Looper.getMainLooper())


    val startTime = System.currentTimeMillis()

    var state = MediaState.IDLE

    open fun setState(mediaState: MediaState, msg:String){
        this.state = mediaState
    }

    fun elapsedMs() = System.currentTimeMillis() - startTime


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
