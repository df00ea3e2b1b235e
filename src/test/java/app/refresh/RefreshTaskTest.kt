package app.refresh

import android.appwidget.AppWidgetManager
import androidx.work.WorkManager
import app.imageloader.cache.CacheManager
import app.news.appwidget.hot.worker.HotNewsWorker
import app.news.appwidget.hot.worker.HotTimeWorker
import app.news.databinding.WidgetPinner
import app.widget.progress.WidgetUpdateWorkerTest
import app.widget5.QuavilorWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** D-38: at start-up the task plugs in the widget's page source and, with a hot widget placed, queues both hot workers. */
@RunWith(RobolectricTestRunner::class)
class RefreshTaskTest {
    @Test
    fun plugsThePinnerAndQueuesTheWorkers() {
        WidgetUpdateWorkerTest.initWorkManager()
        val context = RuntimeEnvironment.getApplication()
        shadowOf(AppWidgetManager.getInstance(context))
            .createWidgets(QuavilorWidgetProvider::class.java, app.main.R.layout.news_layout_hot_appwidget, 1)
        RefreshTask().runInitialization() // what the adapt flag's listener runs
        assertTrue(CacheManager.getInstance().widgetPinner is WidgetPinner)
        assertTrue(CacheManager.getInstance().isReady())
        val workManager = WorkManager.getInstance(context)
        assertEquals(1, workManager.getWorkInfosForUniqueWork(HotNewsWorker::class.java.name).get().size)
        assertEquals(1, workManager.getWorkInfosForUniqueWork(HotTimeWorker::class.java.name).get().size)
        CacheManager.getInstance().widgetPinner = null // other tests read the shared page source
    }
}
