/*
 * Receives home-screen widget broadcasts, logs each callback, and drives background refresh work
 * through ProxyWorker. Enabling the widget schedules the news worker after five seconds and the
 * time worker at once; disabling cancels both. Each update builds fresh HotSearchRemoteViews for
 * every widget id. One matching broadcast action resets paging when no items are loaded and queues
 * an immediate news refresh. A single QueryParams held in a companion AtomicReference is the
 * shared state that the companion's accessors hand out.
 */
package app.widget5

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.cache.db.consumers.ProxyWorker
import app.feed.api.QueryParams
import app.hotsearch.widget.manager.WidgetUpdater
import app.hotsearch.widget.manager.remote.HotSearchRemoteViews
import app.log.Logger
import app.news.appwidget.hot.worker.HotNewsWorker
import app.news.appwidget.hot.worker.HotTimeWorker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class QuavilorWidgetProvider: AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // A null context or intent, or an intent without an action, ends handling after the base
        // class has already processed the broadcast.
        context ?: return
        intent ?: return
        val action = intent.action ?: return

        Logger.d(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 177),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 4) + action
        )

        // Only the action compared here triggers a refresh; any other action is just logged.
        if (action == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 238)) {
            val state = getState()
            val items = state.items
            // With a null or empty item list, the page counter goes back to 1 and the updater
            // redraws and refreshes its list; the news worker is queued either way.
            if (items == null || items.isEmpty()) {
                getState().page = 1
                WidgetUpdater.instance.run {
                    update()
                    notifyListChanged()
                }
            }
            ProxyWorker.enqueue(HotNewsWorker::class.java, TimeUnit.SECONDS.toMillis(0L))
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        Logger.d(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 99),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 179)
        )

        // The log call comes before these checks, so a call with missing arguments is still
        // recorded but updates no widget.
        context ?: return
        appWidgetManager ?: return
        appWidgetIds ?: return

        for (appWidgetId in appWidgetIds) {
            // Each widget id gets its own new remote views, filled by update() before being pushed
            // to the manager.
            val remoteViews = HotSearchRemoteViews()
            remoteViews.update()

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        super.onAppWidgetOptionsChanged(
            context,
            appWidgetManager,
            appWidgetId,
            newOptions
        )

        Logger.d(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 38),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 150)
        )
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        Logger.d(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 249),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 153)
        )

        // The time worker has zero delay, and the news worker follows 5000 ms later.
        ProxyWorker.enqueue(HotNewsWorker::class.java, TimeUnit.SECONDS.toMillis(5L))
        ProxyWorker.enqueue(HotTimeWorker::class.java, TimeUnit.SECONDS.toMillis(0L))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Logger.d(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 68),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 41)
        )

        ProxyWorker.cancelWork(HotNewsWorker::class.java)
        ProxyWorker.cancelWork(HotTimeWorker::class.java)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger.d(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 73),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 142)
        )
    }

    override fun onRestored(
        context: Context?,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?,
    ) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        Logger.d(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 114),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 66)
        )
    }

    companion object {

        init {
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 76)
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 240)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 186)
        }

        @JvmField
        val sharedState = AtomicReference(QueryParams())

        fun getState(): QueryParams {
            // If the reference has been set to null, a new QueryParams is stored and returned, so
            // callers never receive null.
            var state = sharedState.get()
            if (state == null) {
                state = QueryParams()
                sharedState.set(state)
            }
            return state
        }

        // the names the remote views and the list factory read the shared state by
        fun getQueryParams(): QueryParams = getState()

        /**
         * Returns the same shared instance as getState(), not a copy.
         */
        fun loadLocal(): QueryParams = getState()

        /**
         * A null label is stored as an empty string, so this setter never writes null into text.
         */
        fun setLabel(text: String?) {
            getState().text = text ?: ""
        }
    }
}
