/*
 * Refreshes every placed instance of WidgetProvider with the current receive speed from
 * TrafficStatsUtils. It then asks ProgressWorkScheduler for another run five seconds later, which
 * keeps the loop going while scheduling is enabled.
 */
package app.widget.progress

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.widget3.WidgetProvider
import app.traffic.util.TrafficStatsUtils

class WidgetUpdateWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val ctx = applicationContext
        val speed = TrafficStatsUtils.computeRxSpeed()
        // Widgets are updated only on API 26 and above; on older devices the run just reschedules.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager: AppWidgetManager = ctx.getSystemService(AppWidgetManager::class.java)!!
            val cn = ComponentName(ctx, WidgetProvider::class.java)
            try {
                val ids = appWidgetManager.getAppWidgetIds(cn)
                ids?.forEach { id ->
                    appWidgetManager.updateAppWidget(id, WidgetViews.buildViews(ctx, speed))
                }
            } catch (e: Exception) {
                // A failure here is logged and swallowed, so the run still reschedules and reports
                // success.
                e.printStackTrace()
            }
        }
        // Re-enqueue
        ProgressWorkScheduler.schedule(applicationContext, delaySeconds = 5)
        return Result.success()
    }
}
