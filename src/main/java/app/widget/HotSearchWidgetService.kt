/*
 * Feeds a home-screen collection widget with hot-search rows built from data stored locally by
 * QuavilorWidgetProvider. The service returns a factory, which reloads the page status and item
 * list in onCreate and again in onDataSetChanged. getViewAt then turns each position into either a
 * ranked row with a click fill-in carrying the item's subtitle, or an empty row whose text is
 * chosen by the status. The host calls these methods, so fresh data appears only after a
 * data-change notification.
 */
package app.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.widget5.QuavilorWidgetProvider
import app.log.Logger
import app.ui.settings.model.Card
import core.main.common.util.log.log
import core.main.ui.widget.R
import app.hotsearch.widget.manager.remote.HotItemRemoteViews
import oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00 as StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00 as StringDecoder2

class HotSearchWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        // Every bind request gets a new factory using this service as its context.
        return HotSearchViewsFactory(this)
    }

    class HotSearchViewsFactory(context: Context) : RemoteViewsFactory {

        /**
         * Null until the first load. An index past its end reads as a missing item.
         */
        @JvmField
        var hotWords: List<Card>? = null
        /**
         * The page value from the last load. Only 1 and 2 select a message for empty rows; 0 and
         * any other value show an empty string.
         */
        @JvmField
        var status = 0
        override fun onCreate() {
            Logger.log(StringDecoder.oo0oOO00(byteArrayOf(), 46), StringDecoder2.o0oo0o0(byteArrayOf(), 88))
            QuavilorWidgetProvider.loadLocal().let {
                status = it.page
                hotWords = it.items
            }
        }

        /**
         * Reloads both fields so that rows rebuilt after a change notification show the new data.
         */
        override fun onDataSetChanged() {
            Logger.log(StringDecoder.oo0oOO00(byteArrayOf(), 132), StringDecoder2.o0oo0o0(byteArrayOf(), 202))
            QuavilorWidgetProvider.loadLocal().let {
                status = it.page
                hotWords = it.items
            }
        }

        override fun onDestroy() {
            Logger.log(StringDecoder2.o0oo0o0(byteArrayOf(), 194), StringDecoder.oo0oOO00(byteArrayOf(), 164))
        }

        /**
         * Fixed at eight whatever the list size, so positions past the list's end render as empty
         * rows.
         */
        override fun getCount(): Int = 8

        override fun getViewAt(position: Int): RemoteViews {
            // Yields null both when nothing has loaded and when the position is out of range.
            val item = hotWords?.getOrNull(position)
            Logger.log(StringDecoder.oo0oOO00(byteArrayOf(), 20), StringDecoder2.o0oo0o0(byteArrayOf(), 155) + item)
            val informationRemoteViews = HotItemRemoteViews()
            // A null item gives a null subtitle, so missing items take the empty branch.
            if (!item?.subtitle.isNullOrEmpty()) {
                informationRemoteViews.setViewVisibility(R.id.item_hot_layout, View.VISIBLE)
                informationRemoteViews.setViewVisibility(R.id.item_empty_tv, View.GONE)
                // The rank is 1-based: position 0 shows "1", then a separator, then the subtitle.
                informationRemoteViews.setTextViewText(
                    R.id.item_hot_text_tv,
                    "${position + 1}${StringDecoder2.o0oo0o0(byteArrayOf(), 91)}${item?.subtitle}"
                )
                // The keyword label appears on the first row only.
                informationRemoteViews.setViewVisibility(
                    R.id.item_hot_keyword_tv,
                    if (position == 0) View.VISIBLE else View.GONE
                )
                val extras = Bundle()
                extras.putString(StringDecoder2.o0oo0o0(byteArrayOf(), 140), item?.subtitle)
                // This intent is merged into the widget's click template, so a tap passes the
                // row's subtitle as an extra.
                informationRemoteViews.setOnClickFillInIntent(
                    R.id.item_hot_layout,
                    Intent().apply { putExtras(extras) }
                )
            } else {
                informationRemoteViews.setViewVisibility(R.id.item_hot_layout, View.GONE)
                informationRemoteViews.setViewVisibility(R.id.item_empty_tv, View.VISIBLE)
                informationRemoteViews.setTextViewText(
                    R.id.item_empty_tv,
                    when (status) {
                        0 -> {
                            ""
                        }

                        1 -> {
                            StringDecoder.oo0oOO00(byteArrayOf(), 183)
                        }

                        2 -> {
                            StringDecoder.oo0oOO00(byteArrayOf(), 134)
                        }

                        else -> {
                            ""
                        }
                    }
                )
            }
            return informationRemoteViews
        }

        /**
         * Returning null leaves the host to show its default loading view.
         */
        override fun getLoadingView(): RemoteViews? = null
        override fun getViewTypeCount() = 1
        override fun getItemId(position: Int) = position.toLong()
        /**
         * Ids are only positions, and the item at a position can change on reload, so they are not
         * stable.
         */
        override fun hasStableIds() = false

        companion object {
            init {
                // Decoded once when the class is loaded; the result is not used.
                StringDecoder.oo0oOO00(byteArrayOf(), 160)
            }
        }
    }
}
