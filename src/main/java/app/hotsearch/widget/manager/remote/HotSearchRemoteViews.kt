/*
 * Fills the hot-search widget layout with the current date, weekday and time, the query hint, and
 * the click targets for its buttons and list. update reads the query from
 * QuavilorWidgetProvider.getQueryParams and picks the button's target by whether the query text is
 * empty. Call it before handing the views to AppWidgetManager, because a newly built instance has
 * none of these values set.
 */
package app.hotsearch.widget.manager.remote

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import app.host.FragmentHostActivity
import app.hotsearch.R
import ads.cpu.nativeads.DpSdkLauncher
import app.protect.strings.codec.text.TextDecoder
import app.search.SearchInputActivity
import app.storage3.ApplicationHolder
import app.ui.web.WebPageActivity
import app.widget.HotSearchWidgetService
import app.widget5.QuavilorWidgetProvider
import strings.obfuscation.runtime.codec.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HotSearchRemoteViews : RemoteViews(
    ApplicationHolder.context.packageName,
    R.layout.news_layout_hot_appwidget
) {
    fun update() {
        val calendar = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so weekday - 1 gives indexes 0 to
        // 6; for example, Wednesday is 4 and reads index 3.
        val weekday = calendar.get(Calendar.DAY_OF_WEEK)
        val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 107), Locale.getDefault())
        val timeFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 61), Locale.getDefault())
        setTextViewText(R.id.hot_date_tv, dateFormat.format(calendar.time))
        setTextViewText(R.id.hot_week_tv, weekNames[weekday - 1])
        setTextViewText(R.id.hot_time_tv, timeFormat.format(calendar.time))
        val bean = QuavilorWidgetProvider.getQueryParams()
        // When there is no query text, the hint falls back to a fixed prefix followed by the sort
        // value.
        val tips: String = if (bean.text.isNotEmpty()) bean.text else (TextDecoder.decode(byteArrayOf(), 130) + bean.sort)
        setTextViewText(R.id.hot_search_tv, tips)
        var pendingIntent: PendingIntent?
        val holder = ApplicationHolder.instance
        var intent = Intent(holder.context, SearchInputActivity::class.java)
        intent.putExtra(TextDecoder.decode(byteArrayOf(), 215), bean.text)
        // Each click target gets its own request code, 0 to 3. Codes 1 and 3 can both point at
        // FragmentHostActivity, and with a shared code FLAG_UPDATE_CURRENT would merge them into
        // one PendingIntent with the same extras.
        pendingIntent = PendingIntent.getActivity(holder.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        setOnClickPendingIntent(R.id.hot_search_tv, pendingIntent)
        if (bean.text.isNotEmpty()) {
            intent = Intent(holder.context, WebPageActivity::class.java)
            intent.putExtra(TextDecoder.decode(byteArrayOf(), 94), bean.text)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 240), DpSdkLauncher.buildKey(bean.text))
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 215), 2)
        } else {
            intent = Intent(holder.context, FragmentHostActivity::class.java)
            intent.putExtra(TextDecoder.decode(byteArrayOf(), 129), bean.sort)
        }
        pendingIntent = PendingIntent.getActivity(holder.context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        setOnClickPendingIntent(R.id.hot_search_btn, pendingIntent)
        intent = Intent(holder.context, QuavilorWidgetProvider::class.java)
        intent.action = StringDecoder.decode(byteArrayOf(), 111)
        pendingIntent = PendingIntent.getBroadcast(holder.context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        setOnClickPendingIntent(R.id.hot_refresh_tv, pendingIntent)
        intent = Intent(holder.context, HotSearchWidgetService::class.java)
        // Putting the intent's URI form in its data field gives the adapter intent a data value
        // that Intent.filterEquals compares.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        setRemoteAdapter(R.id.hot_list, intent)
        intent = Intent(holder.context, FragmentHostActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), 50), R.id.hot_list)
        // The template must be mutable so that fill-in intents from list rows can be merged into
        // it when a row is tapped.
        pendingIntent = PendingIntent.getActivity(holder.context, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        this.setPendingIntentTemplate(R.id.hot_list, pendingIntent)
    }

    companion object {
        @JvmField
        val weekNames = listOf<String>()

        init {
            TextDecoder.decode(byteArrayOf(), 116)
        }
    }
}
