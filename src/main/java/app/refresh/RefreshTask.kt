/*
 * Startup step that installs a WidgetPinner into CacheManager. When the app has widgets placed, it
 * also refreshes them and enqueues two hot-list workers.
 */
package app.refresh

import app.startup2.StartupInitializer
import app.storage3.ApplicationHolder as AppHolder
import app.imageloader.cache.CacheManager
import app.cache.db.consumers.ProxyWorker
import app.news.databinding.WidgetPinner
import app.hotsearch.widget.manager.WidgetUpdater
import app.news.appwidget.hot.worker.HotNewsWorker
import app.news.appwidget.hot.worker.HotTimeWorker
import java.util.concurrent.TimeUnit

class RefreshTask : StartupInitializer() {
    override fun runInitialization() {
        // Set unconditionally, before the widget check, so the pinner exists even with no widgets
        // placed.
        CacheManager.getInstance().widgetPinner = WidgetPinner()
        WidgetUpdater.instance.apply {
            // Refresh and schedule the workers only while widgets are placed
            if (hasPlacedWidgets(AppHolder.instance.context)) {
                update()
                // The delays are in milliseconds: HotNewsWorker waits 5000 ms, while HotTimeWorker
                // is queued with 0 ms.
                ProxyWorker.enqueue(
                    HotNewsWorker::class.java,
                    TimeUnit.SECONDS.toMillis(5)
                )
                ProxyWorker.enqueue(HotTimeWorker::class.java, TimeUnit.SECONDS.toMillis(0))
            }
        }
    }

}
