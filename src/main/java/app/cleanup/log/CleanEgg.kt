package app.cleanup.log

import android.util.Log

/** The cleanup screens' log: info lines under this tag. */
object CleanEgg {
    private const val TAG = "CleanEgg"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }
}
