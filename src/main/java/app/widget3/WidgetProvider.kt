/*
 * Reacts to home-screen widget lifecycle broadcasts. The first widget instance dispatches an event
 * and enables and starts ProgressWorkScheduler; removing the last instance disables it. Each
 * update fills every widget id with views built from a freshly measured receive speed. Each
 * callback logs, and a null context falls back to AppContextHolder.appContext.
 */
package app.widget3

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.bootstrap3.EventDispatcher
import app.base.context.AppContextHolder
import app.base.util.Logger
import app.traffic.util.TrafficStatsUtils
import app.widget.progress.ProgressWorkScheduler
import app.widget.progress.WidgetViews

class WidgetProvider : AppWidgetProvider() {

    companion object {
        init {
            "k8NHMdHt2KMeg8V2aH9o".oO0oO()
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger.log("k8NHMdHt2KMeg8V2aH9o".oO0oO(), "EzAFlegnNNSeJ7g1Fvu0".oO0oO())
    }

    /**
     * Called when the last instance is removed; clearing the shared flag here pairs with setting
     * it in onEnabled.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Logger.log("Oagsi1d3T9mEXYkH8TWz".oO0oO(), "4gbjjnf1kPDRFHPNSDYS".oO0oO())
        ProgressWorkScheduler.enabled = false
    }

    /**
     * Called when the first instance is placed, before any other instance exists.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Logger.log("Oagsi1d3T9mEXYkH8TWz".oO0oO(), "0DSjZR6r7MX/pw==".oO0oO())
        EventDispatcher.dispatch("CMJiMzv88Mohv9lUWSBH8aMG4uijJ1vY".oO0oO())
//        Set widget enable
        ProgressWorkScheduler.enabled = true
        // Starts the scheduler with a 0L second argument right after enabling it, so the flag is
        // already true when scheduling runs.
        ProgressWorkScheduler.schedule(context ?: AppContextHolder.appContext, 0L)
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        // super routes the broadcast to onEnabled, onUpdate and the other callbacks, so their logs
        // come before this one.
        super.onReceive(context, intent)
        Logger.log("E4KR2BFvU8XvUUAgUeAR".oO0oO(), "0DSjZRmWmMr5".oO0oO())
    }

    override fun onUpdate(
        context: Context?,
        manager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, manager, appWidgetIds)
        Logger.log("k8NHMdHt2KMeg8V2aH9o".oO0oO(), "KA+XVth+Mkk5".oO0oO())
        // If the manager or the id array is null, no widget is updated.
        manager?.also {
            appWidgetIds?.forEach { widget_id ->
                val speedObj = TrafficStatsUtils.computeRxSpeed()
                val views =
                    WidgetViews.buildViews(context ?: AppContextHolder.appContext, speedObj)
                it.updateAppWidget(widget_id, views)
            }
        }
    }
}
