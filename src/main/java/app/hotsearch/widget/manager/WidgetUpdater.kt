/*
 * Finds this app's placed home-screen widgets through the system AppWidgetManager and pushes new
 * content to them. Both update and notifyListChanged look up the ids for the same provider. update
 * then replaces each widget's whole layout with freshly filled HotSearchRemoteViews, while
 * notifyListChanged only tells the list inside each widget to reload its data. Each method works
 * only on API 26 and up and returns false on older systems or when an exception is caught.
 */
package app.hotsearch.widget.manager

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import app.hotsearch.R
import app.hotsearch.widget.manager.remote.HotSearchRemoteViews
import app.storage3.ApplicationHolder
import app.widget5.QuavilorWidgetProvider
import strings.obfuscation.runtime.codec.StringDecoder

object WidgetUpdater {
    init {
        StringDecoder.decode(byteArrayOf(), 136)
    }

    // the names the callers reach the updater and the manager by
    @JvmField
    val instance: WidgetUpdater = this

    /**
     * Alias for getWidgetManager; both return the same service.
     */
    fun appWidgetManager(context: Context): AppWidgetManager = getWidgetManager(context)

    fun getWidgetManager(context: Context): AppWidgetManager {
        return context.getSystemService(AppWidgetManager::class.java)!!
    }

    fun hasPlacedWidgets(context: Context): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = getWidgetManager(context)
            val componentName = ComponentName(context, QuavilorWidgetProvider::class.java)
            try {
                // A null id array counts as no widgets, and a thrown lookup also leaves the result
                // false.
                result = appWidgetManager.getAppWidgetIds(componentName)?.isNotEmpty() ?: false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun update(): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val holder = ApplicationHolder.instance
                val appWidgetManager = getWidgetManager(holder.context)
                val componentName = ComponentName(holder.context, QuavilorWidgetProvider::class.java)
                val ids: IntArray? = appWidgetManager.getAppWidgetIds(componentName)
                if (null != ids) {
                    for (id in ids) {
                        // A new RemoteViews is built and filled for each id, so widgets never
                        // share one instance.
                        val content = HotSearchRemoteViews()
                        content.update()
                        appWidgetManager.updateAppWidget(id, content)
                    }
                }
                // This is reached, and true is returned, even when no widget is placed, because a
                // null or empty id array skips the loop.
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun notifyListChanged(): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val holder = ApplicationHolder.instance
                val appWidgetManager = getWidgetManager(holder.context)
                val componentName = ComponentName(holder.context, QuavilorWidgetProvider::class.java)
                val ids: IntArray? = appWidgetManager.getAppWidgetIds(componentName)
                if (null != ids) {
                    for (id in ids) {
                        // Only the hot_list collection is asked to refetch its data; the rest of
                        // the layout stays as update last set it.
                        appWidgetManager.notifyAppWidgetViewDataChanged(id, R.id.hot_list)
                    }
                }
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }
}
