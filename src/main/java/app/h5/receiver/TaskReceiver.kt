/*
 * A broadcast receiver that handles two actions, each carrying a long id extra. For the first
 * action it only logs the id. For the second it logs the id and marks the TaskTracker task with
 * that id as done. A missing extra defaults to -1, and only positive ids are acted on. A third
 * action, and any unmatched one, does nothing.
 */
package app.h5.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import common.logging.LogFactory
import app.lookup.strings.constants.resources.StringDecoder
import shared.text.codec.strings.TextDecoder
import java.util.concurrent.atomic.AtomicBoolean

class TaskReceiver(context: Context) : BroadcastReceiver() {

    /**
     * Holds the application context rather than the one passed in.
     */
    val appContext: Context = context.applicationContext
    val receiving = AtomicBoolean(false)

    override fun onReceive(context: Context?, intent: Intent?) {
        // Null context or intent ends handling at once.
        if (context == null || intent == null) return
        when (intent.action) {
            TextDecoder.decode(byteArrayOf(), 46) -> {
                val itemId = intent.getLongExtra(StringDecoder.decode(byteArrayOf(), 74), -1L)
                if (itemId > 0) {
                    getTaskManager().info(StringDecoder.decode(byteArrayOf(), 192) + itemId)
                }
            }
            StringDecoder.decode(byteArrayOf(), 123) -> {
                val id = intent.getLongExtra(StringDecoder.decode(byteArrayOf(), 26), -1L)
                if (id > 0) {
                    getTaskManager().debug(StringDecoder.decode(byteArrayOf(), 19) + id)
                    TaskTracker.markDone(TaskTracker.findTask(id))
                }
            }
            StringDecoder.decode(byteArrayOf(), 255) -> {}
        }
    }

    /**
     * Looks up the logger by its decoded name on every call.
     */
    fun getTaskManager(): LogFactory.Logger {
        return LogFactory.getLogger(StringDecoder.decode(byteArrayOf(), 179))
    }
}
