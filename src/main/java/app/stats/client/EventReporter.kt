package app.stats.client

import android.content.Context
import android.util.Log

/** The stats client that analytics events are reported to; here it writes each event to the log. */
class EventReporter private constructor() {

    fun event(context: Context, name: String, params: Map<String, String>) {
        Log.i(TAG, "$name $params")
    }

    companion object {
        const val TAG = "EventReporter"
        private val INSTANCE by lazy { EventReporter() }

        @JvmStatic
        fun getInstance(): EventReporter = INSTANCE
    }
}
