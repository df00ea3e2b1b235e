package platform.os.thread.main.executor

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread: `CameraThread.getInstance().post(task)`. */
class CameraThread private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    /** Queues [task] to run on the main thread. */
    fun post(task: Runnable) {
        handler.post(task)
    }

    companion object {
        private val INSTANCE by lazy { CameraThread() }

        @JvmStatic
        fun getInstance(): CameraThread = INSTANCE
    }
}
