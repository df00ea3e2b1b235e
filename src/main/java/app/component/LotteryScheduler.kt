package app.component

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.ArrayDeque

/**
 * Runs the tasks posted for a screen (the dialogs app.dialog.LotteryHelper shows) on the main thread, in order,
 * while the screen is at least started; tasks posted while it is stopped wait until it starts again, and are
 * dropped when it is destroyed.
 */
class LotteryScheduler(private val owner: LifecycleOwner) : DefaultLifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())
    private val pending = ArrayDeque<Runnable>()

    init {
        handler.post { owner.lifecycle.addObserver(this) }
    }

    /** Runs [task] on the main thread once the screen is started. */
    fun post(task: Runnable) {
        handler.post {
            pending.addLast(task)
            drain()
        }
    }

    private fun drain() {
        while (pending.isNotEmpty() && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            pending.pollFirst()?.run()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        drain()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pending.clear()
        owner.lifecycle.removeObserver(this)
    }
}
