package app.widget5

import android.view.View
import androidx.work.WorkManager
import app.hotsearch.widget.manager.WidgetUpdater
import app.news.appwidget.hot.worker.HotNewsWorker
import app.news.appwidget.hot.worker.HotTimeWorker
import app.widget.progress.WidgetUpdateWorkerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** E-20, C-11: placing the hot-search widget fills its views (search, refresh, list intents); enabling it queues both workers. */
@RunWith(RobolectricTestRunner::class)
class QuavilorWidgetProviderTest {
    @Test
    fun placedWidgetIsFilledAndWorkersQueued() {
        WidgetUpdateWorkerTest.initWorkManager()
        val context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(android.appwidget.AppWidgetManager.getInstance(context))
        val ids = manager.createWidgets(QuavilorWidgetProvider::class.java, app.main.R.layout.news_layout_hot_appwidget, 1)
        val view = manager.getViewFor(ids[0])
        assertTrue(view.findViewById<View>(app.main.R.id.hot_search_tv).hasOnClickListeners())
        assertTrue(view.findViewById<View>(app.main.R.id.hot_refresh_tv).hasOnClickListeners())
        assertTrue(WidgetUpdater.hasPlacedWidgets(context))
        assertTrue(WidgetUpdater.update())

        QuavilorWidgetProvider().onEnabled(context)
        val workManager = WorkManager.getInstance(context)
        assertEquals(1, workManager.getWorkInfosForUniqueWork(HotNewsWorker::class.java.name).get().size)
        assertEquals(1, workManager.getWorkInfosForUniqueWork(HotTimeWorker::class.java.name).get().size)
        QuavilorWidgetProvider().onDisabled(context)
        assertTrue(workManager.getWorkInfosForUniqueWork(HotNewsWorker::class.java.name).get()[0].state.isFinished)
    }
}
