package app.news.appwidget.hot.worker

import com.app.apiimpl.news.appwidget.WidgetSettings
import app.hotsearch.widget.manager.WidgetUpdater
import action.handler.NativeAdLoader
import app.feed.api.QueryParams
import app.log.Logger
import app.imageloader.cache.Settings2
import app.ui.settings.model.Card
import com.app.core.work.base.BaseWorker
import com.guard.strings.codec.table.TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shield.strings.runtime.lookup.StringDecoder
import app.widget5.QuavilorWidgetProvider

/**
 * Periodic worker that loads the hot news list and shows it in the widget.
 */
class HotNewsWorker : BaseWorker() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 106)
        }
    }

    override suspend fun doWork(): Boolean {
        Logger.log(Settings2, StringDecoder.decode(byteArrayOf(), 153), TextDecoder.decode(byteArrayOf(), 93))

        val loader = NativeAdLoader.getInstance()
        // The loader hands the list (or null) back inside a TaggedValue.
        val ad = loader.loadNativeAdBlock()
        var list: List<Card>? = ad.value
        var queryParams: QueryParams = QuavilorWidgetProvider.sharedState.get()
        // The widget shows at most 8 items.
        if ((list?.size ?: 0) > 8) list = list?.subList(0, 8)
        // 3 when items were loaded, 2 when the list is empty.
        queryParams.page = if (list != null && list.isNotEmpty()) 3 else 2
        queryParams.items = list
        queryParams.sort = if (list != null && list.size > 0) list.get(0).subtitle ?: "" else ""
        withContext(Dispatchers.Main) {
            val updater = WidgetUpdater
            updater.update()
            updater.notifyListChanged()
        }
        return true
    }

    override fun nextDelay(tryCount: Int): Long {
        // Touches the lazily created settings instance before answering.
        WidgetSettings.getInstance()
        // 10 minutes
        return 10L * 60 * 1000
    }
}
