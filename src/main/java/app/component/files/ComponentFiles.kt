package app.component.files

import android.util.Log

/** The component's shared helpers: its log. */
object ComponentFiles {

    /** The component's log: plain lines under one tag, or a logger of its own tag. */
    object Logger {
        private const val TAG = "ComponentFiles"

        @JvmStatic
        fun log(msg: String) {
            Log.i(TAG, msg)
        }

        @JvmStatic
        fun i(msg: String) {
            Log.i(TAG, msg)
        }

        @JvmStatic
        fun getLogger(tag: String): TaggedLogger = TaggedLogger(tag)
    }

    /** Writes log lines under [tag]. */
    class TaggedLogger(private val tag: String) {
        fun log(msg: String) {
            Log.i(tag, msg)
        }
    }
}
