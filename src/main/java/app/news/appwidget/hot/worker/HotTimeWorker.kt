package app.news.appwidget.hot.worker

import app.hotsearch.widget.manager.WidgetUpdater
import app.log.Logger
import app.imageloader.cache.Settings2
import com.app.core.work.base.BaseWorker
import com.guard.strings.codec.table.TextDecoder
import com.guard.text.codec.TextAppender
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shield.strings.runtime.lookup.StringDecoder

/**
 * Periodic worker that refreshes the hot widget.
 *
 * nextDelay() returns the time left until the current minute rolls over, so each run
 * lands on a minute boundary instead of drifting.
 */
class HotTimeWorker : BaseWorker() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 225)
        }
    }

    override suspend fun doWork(): Boolean {
        Logger.log(Settings2, TextDecoder.decode(byteArrayOf(), 188), TextDecoder.decode(byteArrayOf(), 141))

        // Refresh the widget on the main thread.
        withContext(Dispatchers.Main) {
            WidgetUpdater.update()
        }
        return true
    }

    override fun nextDelay(tryCount: Int): Long {
        // Only the second-of-minute matters; clamp defensively and convert the remaining
        // seconds-to-next-minute into a millisecond delay.
        val second = Calendar.getInstance()[Calendar.SECOND].coerceIn(0, 59)
        val delaySeconds = 60 - second
        val tag = StringDecoder.decode(byteArrayOf(), 42)
        val message = StringBuilder()
        TextAppender.appendDecoded(byteArrayOf(), 39, message, second)
        Logger.log(Settings2, tag, message.append(TextDecoder.decode(byteArrayOf(), 123)).append(delaySeconds).toString())
        return delaySeconds.toLong() * 1000L
    }
}
