package app.core.cooldown.manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core.cooldown.task.CoolDownTask

/**
 * Runs queued [CoolDownTask]s on the main thread once each one's delay has passed. As a lifecycle observer it drops
 * the tasks still waiting when its owner is destroyed.
 */
class CoolDownFragment private constructor() : DefaultLifecycleObserver {
    private val handler = Handler(Looper.getMainLooper())
    private val pending = ArrayList<Runnable>()

    fun enqueue(task: CoolDownTask) {
        val run = object : Runnable {
            override fun run() {
                pending.remove(this)
                task.action.run()
            }
        }
        pending.add(run)
        handler.postDelayed(run, task.delaySeconds * 1000L)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pending.forEach { handler.removeCallbacks(it) }
        pending.clear()
    }

    companion object {
        private val holder by lazy { CoolDownFragment() }

        @JvmStatic
        fun getInstance(): CoolDownFragment = holder
    }
}
